/*
 * Binds the pop_desire layout, a RelativeLayout root holding an ImageView and a RecyclerView.
 * inflate creates the tree, and bind finds both children by id, throwing a NullPointerException
 * that names the first one absent.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopDesireBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView butClose;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Only bind calls this, once both views were found.
   */
  private PopDesireBinding(@NonNull RelativeLayout rootView, @NonNull ImageView butClose,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.butClose = butClose;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDesireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, only supplies layout params to the inflater. Attaching happens through
   * addView and needs a non-null parent.
   */
  @NonNull
  public static PopDesireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_desire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDesireBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // If butClose is missing, the break happens with id set to R.id.but_close, and mRecyclerView
    // is never looked up.
    missingId: {
      id = R.id.but_close;
      ImageView butClose = ViewBindings.findChildViewById(rootView, id);
      if (butClose == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      return new PopDesireBinding((RelativeLayout) rootView, butClose, mRecyclerView);
    }
    // Resource name of the id that was being looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
