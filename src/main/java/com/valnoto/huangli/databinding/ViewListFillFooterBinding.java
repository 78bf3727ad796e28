/*
 * Wraps the view_list_fill_footer layout, whose top view is a ConstraintLayout, in a ViewBinding
 * that exposes only that root. inflate builds the view and optionally adds it to a parent before
 * handing it to bind.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valnoto.huangli.R;

public final class ViewListFillFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewListFillFooterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListFillFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListFillFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the ConstraintLayout itself, which bind then casts;
    // the parent only lends layout params.
    View root = inflater.inflate(R.layout.view_list_fill_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListFillFooterBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull, so a null view fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewListFillFooterBinding((ConstraintLayout) rootView);
  }
}
