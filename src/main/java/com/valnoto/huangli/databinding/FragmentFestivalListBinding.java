/*
 * Binds the fragment_festival_list layout, whose root is a SmartRefreshLayout, to typed fields
 * that include a nested binding for the header. bind looks up a title, the header container, a
 * loader and a list, in that order. It builds the header's own binding as soon as that container
 * is found, and fails on the first absent id. The refreshLayout field and the root are the same
 * object.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovik.base.widget.LoaderLayout;
import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFestivalListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView gapTitle;

  /**
   * Wraps the headerWrap view in its own binding object instead of exposing the raw view, so the
   * header's children are reached through it.
   */
  @NonNull
  public final ViewFestivalListHeaderBinding headerWrap;

  @NonNull
  public final LoaderLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentFestivalListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView gapTitle, @NonNull ViewFestivalListHeaderBinding headerWrap,
      @NonNull LoaderLayout loadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.gapTitle = gapTitle;
    this.headerWrap = headerWrap;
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
  public static FragmentFestivalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFestivalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_festival_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFestivalListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error message.
    int id;
    missingId: {
      id = R.id.gapTitle;
      TextView gapTitle = ViewBindings.findChildViewById(rootView, id);
      if (gapTitle == null) {
        break missingId;
      }

      id = R.id.headerWrap;
      // Fetched as a plain View because only the nested binding needs its concrete type.
      View headerWrap = ViewBindings.findChildViewById(rootView, id);
      if (headerWrap == null) {
        break missingId;
      }
      // Runs before loadingLayout is looked up. If this nested bind throws, the remaining lookups
      // are skipped and its exception reaches the caller instead of this method's message.
      ViewFestivalListHeaderBinding binding_headerWrap = ViewFestivalListHeaderBinding.bind(headerWrap);

      id = R.id.loadingLayout;
      LoaderLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, and it stores no id, so it cannot raise the
      // missing-view error. A root of another type throws ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentFestivalListBinding((SmartRefreshLayout) rootView, gapTitle,
          binding_headerWrap, loadingLayout, recyclerView, refreshLayout);
    }
    // id holds whichever of the four looked-up ids was absent first, for example headerWrap when
    // gapTitle is present but the header container is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
