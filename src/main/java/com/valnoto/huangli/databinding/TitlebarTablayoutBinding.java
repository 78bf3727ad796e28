/*
 * Wraps the titlebar_tablayout layout, whose root is itself the TabLayout, so no child lookup is
 * needed and tablayout and getRoot return the same object.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class TitlebarTablayoutBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  @NonNull
  public final TabLayout tablayout;

  private TitlebarTablayoutBinding(@NonNull TabLayout rootView, @NonNull TabLayout tablayout) {
    this.rootView = rootView;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.titlebar_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarTablayoutBinding bind(@NonNull View rootView) {
    // Unlike the other binders, this one checks the argument explicitly, reporting null as a
    // NullPointerException named rootView instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TabLayout fails here with ClassCastException; the second local is only
    // an alias of the same reference.
    TabLayout tablayout = (TabLayout) rootView;
    TabLayout tablayout1 = tablayout;
    return new TitlebarTablayoutBinding((TabLayout) rootView, tablayout1);
  }
}
