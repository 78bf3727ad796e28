package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valnoto.huangli.R;

import f.o0_2;
import f.q0_2;

import v3.b_2;
import v3.c_2;

/**
 * rootView_ holds the layout root, while the public field rootView exposes the same object under
 * the name used in the layout.
 */
public final class ItemDrawNativeAdBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView_;

  @o0_2
  public final ImageView imgPlay;

  @o0_2
  public final ImageView imgThumb;

  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final FrameLayout videoLayout;

  private ItemDrawNativeAdBinding(@o0_2 RelativeLayout rootView_, @o0_2 ImageView imgPlay,
      @o0_2 ImageView imgThumb, @o0_2 RelativeLayout rootView, @o0_2 FrameLayout videoLayout) {
    this.rootView_ = rootView_;
    this.imgPlay = imgPlay;
    this.imgThumb = imgThumb;
    this.rootView = rootView;
    this.videoLayout = videoLayout;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @o0_2
  public static ItemDrawNativeAdBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemDrawNativeAdBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually only when asked; a null parent is fine otherwise.
    View root = inflater.inflate(R.layout.item_draw_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemDrawNativeAdBinding bind(@o0_2 View rootView) {
    int id;
    // The error names the first missing view, checked in the order img_play, img_thumb,
    // video_layout.
    missingId: {
      id = R.id.img_play;
      ImageView imgPlay = (ImageView) c_2.a(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      ImageView imgThumb = (ImageView) c_2.a(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      // The public rootView field is the root cast to RelativeLayout, so it cannot be missing;
      // only video_layout is looked up after it.
      RelativeLayout relativeRoot = (RelativeLayout) rootView;

      id = R.id.video_layout;
      FrameLayout videoLayout = (FrameLayout) c_2.a(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // The root is passed twice, once for getRoot() and once as the public rootView field.
      return new ItemDrawNativeAdBinding((RelativeLayout) rootView, imgPlay, imgThumb, relativeRoot, videoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
