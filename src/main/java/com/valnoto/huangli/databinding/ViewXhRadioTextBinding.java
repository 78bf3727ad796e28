/*
 * Wraps the view_xh_radio_text layout, a single RadioButton root, in a ViewBinding with no child
 * fields; inflation and binding follow the same path as the other radio bindings, ending in a cast
 * in bind.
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

public final class ViewXhRadioTextBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ViewXhRadioTextBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewXhRadioTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewXhRadioTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding to it waits for the attachToParent
    // check.
    View root = inflater.inflate(R.layout.view_xh_radio_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewXhRadioTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ids are looked up, so a non-null RadioButton is the only requirement.
    return new ViewXhRadioTextBinding((RadioButton) rootView);
  }
}
