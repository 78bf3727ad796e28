/*
 * Binds the item_draw_native_ad layout, a RelativeLayout root holding two images, imgPlay and
 * imgThumb, and a FrameLayout, videoLayout. The root is exposed twice: getRoot returns the private
 * rootView_, and the public rootView field holds the same object. The trailing underscore keeps
 * the two names apart.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDrawNativeAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgThumb;

  /**
   * The same RelativeLayout as getRoot(); bind passes the cast root for both constructor
   * parameters.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout videoLayout;

  private ItemDrawNativeAdBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView imgPlay,
      @NonNull ImageView imgThumb, @NonNull RelativeLayout rootView, @NonNull FrameLayout videoLayout) {
    this.rootView_ = rootView_;
    this.imgPlay = imgPlay;
    this.imgThumb = imgThumb;
    this.rootView = rootView;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemDrawNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below when requested, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_draw_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawNativeAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_play;
      ImageView imgPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      ImageView imgThumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      // Taking the root as a field needs no lookup, so id is not changed here; the next lookup,
      // video_layout, still sets id before it can break.
      RelativeLayout relativeRoot = (RelativeLayout) rootView;

      id = R.id.video_layout;
      FrameLayout videoLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      return new ItemDrawNativeAdBinding((RelativeLayout) rootView, imgPlay, imgThumb, relativeRoot, videoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
