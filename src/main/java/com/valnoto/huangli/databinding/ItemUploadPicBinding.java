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
 * Binding for item_upload_pic. Only the root RelativeLayout is exposed, with no child fields.
 */
public final class ItemUploadPicBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  private ItemUploadPicBinding(@o0_2 RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemUploadPicBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemUploadPicBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned root is always the inflated layout. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_upload_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemUploadPicBinding bind(@o0_2 View rootView) {
    // There are no IDs to check, so a null root is the only error here. A root that is not a
    // RelativeLayout fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemUploadPicBinding((RelativeLayout) rootView);
  }
}
