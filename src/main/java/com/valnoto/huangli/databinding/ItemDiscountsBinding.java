package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valnoto.huangli.R;

import f.o0_2;
import f.q0_2;

import v3.b_2;

/**
 * The layout exposes no child views; the binding only holds the LinearLayout root.
 */
public final class ItemDiscountsBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  private ItemDiscountsBinding(@o0_2 LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemDiscountsBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemDiscountsBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // addView runs only on request, and with a null parent it would throw.
    View root = inflater.inflate(R.layout.item_discounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemDiscountsBinding bind(@o0_2 View rootView) {
    // With no lookups to fail, the only checks are this null check and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDiscountsBinding((LinearLayout) rootView);
  }
}
