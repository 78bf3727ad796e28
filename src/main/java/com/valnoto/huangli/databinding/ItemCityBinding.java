/*
 * Binds the item_city layout, whose root is itself the TextView cityTv, so there is no child
 * lookup: bind casts the root once and stores it twice.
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

public final class ItemCityBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same TextView that getRoot() returns; bind assigns it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final TextView cityTv;

  private ItemCityBinding(@NonNull TextView rootView, @NonNull TextView cityTv) {
    this.rootView = rootView;
    this.cityTv = cityTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    // bind has no IDs to resolve, so this explicit check is its only way to report a null view; it
    // throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView cityTv = (TextView) rootView;

    return new ItemCityBinding((TextView) rootView, cityTv);
  }
}
