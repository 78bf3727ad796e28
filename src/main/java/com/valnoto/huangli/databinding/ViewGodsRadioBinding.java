/*
 * Wraps the view_gods_radio layout, whose top view is one RadioButton and which exposes no child
 * views. Both inflate overloads end in bind, which casts the given view to RadioButton.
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

public final class ViewGodsRadioBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ViewGodsRadioBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGodsRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGodsRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the RadioButton itself rather than parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_gods_radio, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGodsRadioBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewGodsRadioBinding((RadioButton) rootView);
  }
}
