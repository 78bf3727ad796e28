/*
 * Binds the activity_yiji_detail layout to typed references for its root container, a loader, a
 * list, a refresh wrapper and a title bar. Callers either inflate the layout through one of the
 * two inflate methods or pass an existing view to bind. Every path ends in bind, which looks up
 * each required child once and throws if any is absent. The resulting object holds only final
 * references, so lookups happen once, at construction, and later reads are plain field access.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovik.base.widget.LoaderLayout;
import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityYijiDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loadContainer;

  @NonNull
  public final LoaderLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View titlebar;

  private ActivityYijiDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loadContainer, @NonNull LoaderLayout loadingLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View titlebar) {
    this.rootView = rootView;
    this.loadContainer = loadContainer;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYijiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYijiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so the parent only
    // supplies layout params. Attaching is done by addView below, and passing attachToParent true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_yiji_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYijiDetailBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException rather than the missing-view error.
    ConstraintLayout loadContainer = (ConstraintLayout) rootView;

    int id;
    // id is set before each lookup, so on break it holds the first ID that came back null. Lookups
    // run in field order and stop at that point.
    missingId: {
      id = R.id.loadingLayout;
      LoaderLayout loadingLayout = (LoaderLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      return new ActivityYijiDetailBinding((ConstraintLayout) rootView, loadContainer,
          loadingLayout, recyclerView, refreshLayout, titlebar);
    }
    // Resolves the numeric ID to its full resource name, e.g. package:id/recyclerView, so the
    // message names the view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
