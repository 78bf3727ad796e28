/*
 * Wraps the view_order_details_footer_but layout, whose top view is a LinearLayout, in a
 * ViewBinding with no child fields; unlike the detail footer binding it looks up no ids.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valnoto.huangli.R;

public final class ViewOrderDetailsFooterButBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewOrderDetailsFooterButBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailsFooterButBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailsFooterButBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the LinearLayout rather than parent because attachToRoot is false;
    // attaching, when asked, happens next through addView.
    View root = inflater.inflate(R.layout.view_order_details_footer_but, parent, false);
    // Passing true with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailsFooterButBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewOrderDetailsFooterButBinding((LinearLayout) rootView);
  }
}
