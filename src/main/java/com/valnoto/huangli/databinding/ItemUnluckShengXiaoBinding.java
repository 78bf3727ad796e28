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
 * In item_unluck_sheng_xiao the root is itself the only view, so rootView and name3 are the same
 * TextView.
 */
public final class ItemUnluckShengXiaoBinding implements b_2 {
  @o0_2
  private final TextView rootView;

  @o0_2
  public final TextView name3;

  private ItemUnluckShengXiaoBinding(@o0_2 TextView rootView, @o0_2 TextView name3) {
    this.rootView = rootView;
    this.name3 = name3;
  }

  @Override
  @o0_2
  public TextView getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemUnluckShengXiaoBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemUnluckShengXiaoBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_unluck_sheng_xiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemUnluckShengXiaoBinding bind(@o0_2 View rootView) {
    // There are no child lookups, so the only check is for a null root. The cast below throws if
    // the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView name3 = (TextView) rootView;

    return new ItemUnluckShengXiaoBinding((TextView) rootView, name3);
  }
}
