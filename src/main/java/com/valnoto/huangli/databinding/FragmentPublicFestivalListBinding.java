/*
 * Binds the fragment_public_festival_list layout, whose root is a SmartRefreshLayout containing a
 * title text, a LoaderLayout and a RecyclerView. inflate creates the tree and forwards it to bind.
 * bind resolves the three children in order and builds the binding only if each one is present;
 * otherwise it reports the first missing id. refreshLayout is taken from the root itself, so that
 * field and getRoot return the same object.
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

public final class FragmentPublicFestivalListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView gapTitle;

  @NonNull
  public final LoaderLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same reference as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentPublicFestivalListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView gapTitle, @NonNull LoaderLayout loadingLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.gapTitle = gapTitle;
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
  public static FragmentPublicFestivalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicFestivalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params at this point. Attaching happens explicitly below and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_public_festival_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicFestivalListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gapTitle;
      TextView gapTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gapTitle == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      // The cast requires the view under this id to be a LoaderLayout or a subclass. A view of
      // another type throws ClassCastException instead of reaching the missing-id path.
      LoaderLayout loadingLayout = (LoaderLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup happens here, so the root's type is checked only by this cast. It throws
      // ClassCastException if the layout's root is not a SmartRefreshLayout, after all three
      // children have already been found.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentPublicFestivalListBinding((SmartRefreshLayout) rootView, gapTitle,
          loadingLayout, recyclerView, refreshLayout);
    }
    // id still holds whichever of gapTitle, loadingLayout or recyclerView failed first, and
    // getResourceName expands it into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
