/*
 * Binds the activity_load_list layout, whose root LinearLayout is the only view exposed. bind
 * performs no child lookups and stores the same object as both rootView and loadContainer.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityLoadListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadContainer;

  private ActivityLoadListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadContainer) {
    this.rootView = rootView;
    this.loadContainer = loadContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_load_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadListBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, a null root is the only missing-view case. It is
    // reported with the parameter name instead of a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    LinearLayout loadContainer = (LinearLayout) rootView;

    return new ActivityLoadListBinding((LinearLayout) rootView, loadContainer);
  }
}
