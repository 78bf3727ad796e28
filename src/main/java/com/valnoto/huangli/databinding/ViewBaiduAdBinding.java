/*
 * Binds a LinearLayout-rooted layout holding one RecyclerView, textRv. inflate creates the tree,
 * and bind finds the RecyclerView among the root's descendants. bind returns the holder, or throws
 * with the missing id's resource name.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBaiduAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView textRv;

  private ViewBaiduAdBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView textRv) {
    this.rootView = rootView;
    this.textRv = textRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaiduAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaiduAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, if any, only supplies layout parameters. Attaching is
    // done by hand on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_baidu_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaiduAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      // id is assigned inside the call, so it already holds the looked-up id when the block is
      // left.
      RecyclerView textRv = ViewBindings.findChildViewById(rootView, id = R.id.textRv);
      if (textRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ViewBaiduAdBinding((LinearLayout) rootView, textRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
