package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talnovik.base.widget.LoaderLayout;
import com.valnoto.huangli.R;

import f.o0_2;
import f.q0_2;

import v3.b_2;
import v3.c_2;

/**
 * Holds the layout_load_list views. The SmartRefreshLayout root is also exposed as refreshLayout,
 * so both refer to the same view.
 */
public final class LayoutLoadListBinding implements b_2 {
  @o0_2
  private final SmartRefreshLayout rootView;

  @o0_2
  public final LoaderLayout loadingLayout;

  @o0_2
  public final RecyclerView recyclerView;

  @o0_2
  public final SmartRefreshLayout refreshLayout;

  private LayoutLoadListBinding(@o0_2 SmartRefreshLayout rootView,
      @o0_2 LoaderLayout loadingLayout, @o0_2 RecyclerView recyclerView,
      @o0_2 SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @o0_2
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static LayoutLoadListBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static LayoutLoadListBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and optionally added afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_load_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static LayoutLoadListBinding bind(@o0_2 View rootView) {
    int id;
    // Only loadingLayout and recyclerView are looked up. A missing one is reported by resource
    // name, with loadingLayout checked first.
    missingId: {
      id = R.id.loadingLayout;
      LoaderLayout loadingLayout = (LoaderLayout) c_2.a(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root doubles as the refresh layout, so no lookup or null check applies to it.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new LayoutLoadListBinding((SmartRefreshLayout) rootView, loadingLayout, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
