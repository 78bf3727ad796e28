/*
 * Binds the pop_view_share layout. inflate creates the tree from the resource, and bind finds the
 * six required children (a LinearLayout, a close image and four text views) by id before building
 * the instance. Lookups stop at the first absent view and throw a NullPointerException carrying
 * its resource name, so every field of a returned binding is set.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopViewShareBinding implements ViewBinding {
  /**
   * Returned by getRoot. The layout root must be a RelativeLayout for bind's cast to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final ImageView butClose;

  @NonNull
  public final TextView shareLj;

  @NonNull
  public final TextView sharePyq;

  @NonNull
  public final TextView shareQq;

  @NonNull
  public final TextView shareWx;

  /**
   * Private, so instances are made only by bind once every lookup has succeeded.
   */
  private PopViewShareBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bg,
      @NonNull ImageView butClose, @NonNull TextView shareLj, @NonNull TextView sharePyq,
      @NonNull TextView shareQq, @NonNull TextView shareWx) {
    this.rootView = rootView;
    this.bg = bg;
    this.butClose = butClose;
    this.shareLj = shareLj;
    this.sharePyq = sharePyq;
    this.shareQq = shareQq;
    this.shareWx = shareWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is neither attached nor given a container's layout params.
   */
  @NonNull
  public static PopViewShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself. If attachToParent is true, the root is added with
   * addView, so parent must then be non-null.
   */
  @NonNull
  public static PopViewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_view_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopViewShareBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // A break jumps past the constructor to the error code, with id set to the lookup that failed.
    missingId: {
      id = R.id.bg;
      LinearLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.but_close;
      ImageView butClose = ViewBindings.findChildViewById(rootView, id);
      if (butClose == null) {
        break missingId;
      }

      // For example, with bg and butClose found but shareLj missing, id is R.id.share_lj at the
      // break, and the remaining three share views are never searched.
      id = R.id.share_lj;
      TextView shareLj = ViewBindings.findChildViewById(rootView, id);
      if (shareLj == null) {
        break missingId;
      }

      id = R.id.share_pyq;
      TextView sharePyq = ViewBindings.findChildViewById(rootView, id);
      if (sharePyq == null) {
        break missingId;
      }

      id = R.id.share_qq;
      TextView shareQq = ViewBindings.findChildViewById(rootView, id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_wx;
      TextView shareWx = ViewBindings.findChildViewById(rootView, id);
      if (shareWx == null) {
        break missingId;
      }

      return new PopViewShareBinding((RelativeLayout) rootView, bg, butClose, shareLj, sharePyq,
          shareQq, shareWx);
    }
    // Resource name of the failing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
