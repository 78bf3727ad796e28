/*
 * Wraps the view_xh_radio layout, whose top view is one RadioButton, in a ViewBinding with no
 * child fields. The inflate overloads inflate and optionally attach the view, then bind
 * null-checks and casts it.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valnoto.huangli.R;

public final class ViewXhRadioBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ViewXhRadioBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewXhRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewXhRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate hands back the RadioButton, not parent, which the cast in
    // bind relies on.
    View root = inflater.inflate(R.layout.view_xh_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewXhRadioBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a RadioButton throws ClassCastException.
    return new ViewXhRadioBinding((RadioButton) rootView);
  }
}
