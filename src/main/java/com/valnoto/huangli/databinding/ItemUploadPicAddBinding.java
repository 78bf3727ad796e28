/*
 * Binds item_upload_pic_add, whose RelativeLayout root is also exposed as addPic, giving callers
 * one typed handle for the whole item. inflate inflates against the optional parent and attaches
 * only on request. bind casts the root after a null check.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemUploadPicAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addPic;

  private ItemUploadPicAddBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addPic) {
    this.rootView = rootView;
    this.addPic = addPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadPicAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadPicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed for inflation alone, but then attachToParent must be false or
    // addView fails.
    View root = inflater.inflate(R.layout.item_upload_pic_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadPicAddBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // addPic and rootView refer to the same view, so no child search is done and no missing-ID
    // error can occur.
    RelativeLayout addPic = (RelativeLayout) rootView;

    // The cast throws ClassCastException unless the root is a RelativeLayout.
    return new ItemUploadPicAddBinding((RelativeLayout) rootView, addPic);
  }
}
