package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valnoto.huangli.R;

import f.o0_2;
import f.q0_2;

import v3.b_2;

/**
 * The layout's root is the TextView itself, so cityTv and getRoot() return the same view.
 */
public final class ItemCityBinding implements b_2 {
  @o0_2
  private final TextView rootView;

  @o0_2
  public final TextView cityTv;

  private ItemCityBinding(@o0_2 TextView rootView, @o0_2 TextView cityTv) {
    this.rootView = rootView;
    this.cityTv = cityTv;
  }

  @Override
  @o0_2
  public TextView getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemCityBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemCityBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only when attachToParent is false; otherwise addView throws.
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemCityBinding bind(@o0_2 View rootView) {
    // There are no child lookups here, so null is the only input that is rejected; a non-TextView
    // root throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView cityTv = (TextView) rootView;

    return new ItemCityBinding((TextView) rootView, cityTv);
  }
}
