/*
 * Binds the titlebar_fengshui layout, an AppBarLayout with a back ImageButton and a TabLayout
 * named tabs. A caller inflates through inflate or wraps an existing tree with bind. Either way,
 * bind resolves back and then tabs, and throws a NullPointerException carrying the resource name
 * of whichever is missing first.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitlebarFengshuiBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TabLayout tabs;

  private TitlebarFengshuiBinding(@NonNull AppBarLayout rootView, @NonNull ImageButton back,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.back = back;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarFengshuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarFengshuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater does not attach the root itself. When
    // attachToParent is true, the root is added through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.titlebar_fengshui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarFengshuiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.tabs;
      // findChildViewById is generic, so this assignment fixes the type; a view under this id that
      // is not a TabLayout fails here with ClassCastException.
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new TitlebarFengshuiBinding((AppBarLayout) rootView, back, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
