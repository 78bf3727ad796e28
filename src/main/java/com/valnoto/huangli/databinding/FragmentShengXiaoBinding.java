/*
 * Binds the fragment_sheng_xiao layout, which has a FrameLayout root with a text, an image and a
 * tips text inside it. inflate produces the tree and passes it to bind. bind first reuses the root
 * as shengXiaoLayout, then looks up the three children and gives up at the first one that is
 * absent. The root ends up in both rootView and shengXiaoLayout.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentShengXiaoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root here directly instead of searching for
   * it.
   */
  @NonNull
  public final FrameLayout shengXiaoLayout;

  @NonNull
  public final TextView wxShengxiao;

  @NonNull
  public final ImageView wxShengxiaoImg;

  @NonNull
  public final TextView wxShengxiaoTips;

  private FragmentShengXiaoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout shengXiaoLayout, @NonNull TextView wxShengxiao,
      @NonNull ImageView wxShengxiaoImg, @NonNull TextView wxShengxiaoTips) {
    this.rootView = rootView;
    this.shengXiaoLayout = shengXiaoLayout;
    this.wxShengxiao = wxShengxiao;
    this.wxShengxiaoImg = wxShengxiaoImg;
    this.wxShengxiaoTips = wxShengxiaoTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShengXiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShengXiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The root is added by hand below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sheng_xiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShengXiaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException at once. id needs no value yet, because only the breaks below lead to
      // the error path and each break follows an assignment to id.
      FrameLayout shengXiaoLayout = (FrameLayout) rootView;

      id = R.id.wxShengxiao;
      TextView wxShengxiao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wxShengxiao == null) {
        break missingId;
      }

      id = R.id.wxShengxiaoImg;
      // The view under this id must be an ImageView, or the cast throws ClassCastException instead
      // of taking the missing-id path.
      ImageView wxShengxiaoImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wxShengxiaoImg == null) {
        break missingId;
      }

      id = R.id.wxShengxiaoTips;
      TextView wxShengxiaoTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wxShengxiaoTips == null) {
        break missingId;
      }

      return new FragmentShengXiaoBinding((FrameLayout) rootView, shengXiaoLayout, wxShengxiao,
          wxShengxiaoImg, wxShengxiaoTips);
    }
    // For example, if wxShengxiaoImg is absent, id holds R.id.wxShengxiaoImg, the tips lookup is
    // skipped, and the message names that image id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
