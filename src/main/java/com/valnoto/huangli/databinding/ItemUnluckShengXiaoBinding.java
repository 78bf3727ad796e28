/*
 * Binds the item_unluck_sheng_xiao layout, whose whole tree is a single TextView, so name3 and the
 * root are the same object. bind does no child lookups; it rejects null and then casts.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemUnluckShengXiaoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView name3;

  private ItemUnluckShengXiaoBinding(@NonNull TextView rootView, @NonNull TextView name3) {
    this.rootView = rootView;
    this.name3 = name3;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnluckShengXiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnluckShengXiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_unluck_sheng_xiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnluckShengXiaoBinding bind(@NonNull View rootView) {
    // This explicit check throws with the message "rootView" before the cast, because the
    // annotation alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // name3 is the root itself; a root of any other type throws ClassCastException here.
    TextView name3 = (TextView) rootView;

    return new ItemUnluckShengXiaoBinding((TextView) rootView, name3);
  }
}
