package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talnovik.base.widget.LoaderLayout;
import com.valnoto.huangli.R;

import f.o0_2;
import f.q0_2;

import v3.b_2;
import v3.c_2;

/**
 * Binding for activity_yiji_detail. Every child is looked up once in bind and kept as a final
 * field. loadContainer is not a separate child: it is the root ConstraintLayout, the same object
 * that getRoot returns.
 */
public final class ActivityYijiDetailBinding implements b_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final ConstraintLayout loadContainer;

  @o0_2
  public final LoaderLayout loadingLayout;

  @o0_2
  public final RecyclerView recyclerView;

  @o0_2
  public final SmartRefreshLayout refreshLayout;

  @o0_2
  public final View titlebar;

  private ActivityYijiDetailBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 ConstraintLayout loadContainer, @o0_2 LoaderLayout loadingLayout,
      @o0_2 RecyclerView recyclerView, @o0_2 SmartRefreshLayout refreshLayout,
      @o0_2 View titlebar) {
    this.rootView = rootView;
    this.loadContainer = loadContainer;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ActivityYijiDetailBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActivityYijiDetailBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand below. Passing parent still
    // lets the inflater build layout params for it. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_yiji_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActivityYijiDetailBinding bind(@o0_2 View rootView) {
    // loadContainer is the root view itself, so a root that is not a ConstraintLayout throws
    // ClassCastException here, before any child lookup.
    ConstraintLayout loadContainer = (ConstraintLayout) rootView;

    int id;
    // id always holds the lookup in progress. A break therefore reports the first missing view in
    // this order: loadingLayout, recyclerView, refreshLayout, titlebar.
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) c_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = c_2.a(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      return new ActivityYijiDetailBinding((ConstraintLayout) rootView, loadContainer,
          loadingLayout, recyclerView, refreshLayout, titlebar);
    }
    // The message carries the full resource name, in the form "package:id/name", rather than the
    // raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
