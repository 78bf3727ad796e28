package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talnovik.base.widget.LoaderLayout;
import com.valnoto.huangli.R;

import f.o0_2;
import f.q0_2;

import v3.b_2;
import v3.c_2;

/**
 * Holds the views of fragment_public_festival_list. The SmartRefreshLayout root is exposed twice,
 * through getRoot and as refreshLayout.
 */
public final class FragmentPublicFestivalListBinding implements b_2 {
  @o0_2
  private final SmartRefreshLayout rootView;

  @o0_2
  public final TextView gapTitle;

  @o0_2
  public final LoaderLayout loadingLayout;

  @o0_2
  public final RecyclerView recyclerView;

  @o0_2
  public final SmartRefreshLayout refreshLayout;

  private FragmentPublicFestivalListBinding(@o0_2 SmartRefreshLayout rootView,
      @o0_2 TextView gapTitle, @o0_2 LoaderLayout loadingLayout,
      @o0_2 RecyclerView recyclerView, @o0_2 SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.gapTitle = gapTitle;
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
  public static FragmentPublicFestivalListBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentPublicFestivalListBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_public_festival_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FragmentPublicFestivalListBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.gapTitle;
      TextView gapTitle = (TextView) c_2.a(rootView, id);
      if (gapTitle == null) {
        break missingId;
      }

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

      // No lookup: the root itself is the refresh layout. It is cast after the three child
      // lookups, so a missing child is reported before a wrong root type.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentPublicFestivalListBinding((SmartRefreshLayout) rootView, gapTitle,
          loadingLayout, recyclerView, refreshLayout);
    }
    // id names the first of gapTitle, loadingLayout and recyclerView that was not found, checked
    // in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
