/*
 * Binds the activity_release_animal layout: a loader view, a RecyclerView inside a
 * SmartRefreshLayout, and a release TextView. Unlike the other bindings, one field, loadContainer,
 * is the root itself, so getRoot and loadContainer return the same LinearLayout. inflate builds
 * the views and passes the root to bind, which finds the four children by ID and throws on the
 * first missing one.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovik.base.widget.LoaderLayout;
import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityReleaseAnimalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the root to both fields instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout loadContainer;

  @NonNull
  public final LoaderLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView releaseBut;

  /**
   * Receives the root twice, once as rootView and once as loadContainer, so both fields refer to a
   * single view.
   */
  private ActivityReleaseAnimalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadContainer, @NonNull LoaderLayout loadingLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView releaseBut) {
    this.rootView = rootView;
    this.loadContainer = loadContainer;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.releaseBut = releaseBut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds to parent only if asked. A true attachToParent with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.activity_release_animal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseAnimalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout loadContainer = (LinearLayout) rootView;

    int id;
    // The search order is loadingLayout, recyclerView, refreshLayout, release_but. Any null jumps
    // past the return to the throw, with id left on the ID that failed.
    missingId: {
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.release_but;
      TextView releaseBut = ViewBindings.findChildViewById(rootView, id);
      if (releaseBut == null) {
        break missingId;
      }

      return new ActivityReleaseAnimalBinding((LinearLayout) rootView, loadContainer, loadingLayout,
          recyclerView, refreshLayout, releaseBut);
    }
    // getResourceName turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
