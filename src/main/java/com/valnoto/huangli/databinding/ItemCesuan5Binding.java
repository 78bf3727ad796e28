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
 * Same shape as ItemCesuan1Binding but for R.layout.item_cesuan_5. The root LinearLayout is also
 * exposed as wrap.
 */
public final class ItemCesuan5Binding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final ImageView pic;

  @o0_2
  public final TextView title;

  @o0_2
  public final LinearLayout wrap;

  private ItemCesuan5Binding(@o0_2 LinearLayout rootView, @o0_2 ImageView pic,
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
  public static ItemCesuan5Binding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemCesuan5Binding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_cesuan_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemCesuan5Binding bind(@o0_2 View rootView) {
    int id;
    // pic is checked before title, so when both are absent the error names pic.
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

      // wrap is the root view itself, so it can never be the missing id.
      LinearLayout wrap = (LinearLayout) rootView;

      return new ItemCesuan5Binding((LinearLayout) rootView, pic, title, wrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
