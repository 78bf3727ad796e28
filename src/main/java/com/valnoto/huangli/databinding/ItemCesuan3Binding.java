package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valnoto.huangli.R;

import f.o0_2;
import f.q0_2;

import v3.b_2;
import v3.c_2;

/**
 * Binds R.layout.item_cesuan_3, whose root is a FrameLayout holding a single required TextView.
 */
public final class ItemCesuan3Binding implements b_2 {
  @o0_2
  private final FrameLayout rootView;

  @o0_2
  public final TextView title3;

  private ItemCesuan3Binding(@o0_2 FrameLayout rootView, @o0_2 TextView title3) {
    this.rootView = rootView;
    this.title3 = title3;
  }

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemCesuan3Binding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemCesuan3Binding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with false then calling addView keeps the parent's layout params without attaching
    // twice.
    View root = inflater.inflate(R.layout.item_cesuan_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemCesuan3Binding bind(@o0_2 View rootView) {
    int id;
    // A failed lookup breaks out here so the resource name of id can be put into the exception
    // message.
    missingId: {
      id = R.id.title3;
      TextView title3 = (TextView) c_2.a(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      return new ItemCesuan3Binding((FrameLayout) rootView, title3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
