package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnoto.huangli.R;

import f.o0_2;
import f.q0_2;

import v3.b_2;
import v3.c_2;

/**
 * Binds the views of R.layout.item_cesuan_1. The root LinearLayout doubles as the wrap field, so
 * both references point to the same view.
 */
public final class ItemCesuan1Binding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final ImageView pic;

  @o0_2
  public final TextView title;

  @o0_2
  public final LinearLayout wrap;

  private ItemCesuan1Binding(@o0_2 LinearLayout rootView, @o0_2 ImageView pic,
      @o0_2 TextView title, @o0_2 LinearLayout wrap) {
    this.rootView = rootView;
    this.pic = pic;
    this.title = title;
    this.wrap = wrap;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemCesuan1Binding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemCesuan1Binding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent still supplies layout params, then adds it
    // manually; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cesuan_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemCesuan1Binding bind(@o0_2 View rootView) {
    int id;
    // Each lookup records its id first, so a break reports exactly which required view was absent.
    missingId: {
      id = R.id.pic;
      ImageView pic = (ImageView) c_2.a(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) c_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself is the wrap view, so there is no lookup and no failure path for it.
      LinearLayout wrap = (LinearLayout) rootView;

      return new ItemCesuan1Binding((LinearLayout) rootView, pic, title, wrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
