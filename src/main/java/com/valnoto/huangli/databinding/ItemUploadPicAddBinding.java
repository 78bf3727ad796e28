package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.valnoto.huangli.R;

import f.o0_2;
import f.q0_2;

import v3.b_2;

/**
 * In item_upload_pic_add the root RelativeLayout is also exposed as addPic, and both refer to one
 * view.
 */
public final class ItemUploadPicAddBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final RelativeLayout addPic;

  private ItemUploadPicAddBinding(@o0_2 RelativeLayout rootView,
      @o0_2 RelativeLayout addPic) {
    this.rootView = rootView;
    this.addPic = addPic;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemUploadPicAddBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemUploadPicAddBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. An optional addView follows, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_upload_pic_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemUploadPicAddBinding bind(@o0_2 View rootView) {
    // No child view is required. Only a null root is rejected, and any other view type fails at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout addPic = (RelativeLayout) rootView;

    return new ItemUploadPicAddBinding((RelativeLayout) rootView, addPic);
  }
}
