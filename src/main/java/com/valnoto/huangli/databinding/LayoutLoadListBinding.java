/*
 * Binds layout_load_list: a SmartRefreshLayout root containing a LoaderLayout and a RecyclerView.
 * bind finds loadingLayout and recyclerView among the root's children. It exposes the root twice,
 * through getRoot and as refreshLayout, so callers can reach the refresh container either way.
 * Both inflate overloads end in bind.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovik.base.widget.LoaderLayout;
import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * refreshLayout and rootView hold the same object, so state set through one is visible through the
 * other.
 */
public final class LayoutLoadListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LoaderLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private LayoutLoadListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LoaderLayout loadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout parameters to the root, but attaching is left to the explicit
    // addView. addView runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_load_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break reports the first absent view; if loadingLayout
    // is missing, recyclerView is never searched.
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

      // refreshLayout is the root itself and is cast rather than searched, because the lookup
      // helper examines only the root's children. A root that is not a SmartRefreshLayout throws
      // ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new LayoutLoadListBinding((SmartRefreshLayout) rootView, loadingLayout, recyclerView,
          refreshLayout);
    }
    // The failing ID is resolved to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
