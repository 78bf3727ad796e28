package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnoto.huangli.R;

import f.o0_2;
import f.q0_2;

import v3.b_2;
import v3.c_2;

/**
 * Binds R.layout.item_compass. All three children are required; note the field maneTv maps to
 * R.id.mane_tv.
 */
public final class ItemCompassBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final ImageView img;

  @o0_2
  public final TextView maneTv;

  @o0_2
  public final ImageView unlockImg;

  private ItemCompassBinding(@o0_2 RelativeLayout rootView, @o0_2 ImageView img,
      @o0_2 TextView maneTv, @o0_2 ImageView unlockImg) {
    this.rootView = rootView;
    this.img = img;
    this.maneTv = maneTv;
    this.unlockImg = unlockImg;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemCompassBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemCompassBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent's params apply; it is added to the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemCompassBinding bind(@o0_2 View rootView) {
    int id;
    // Lookups run in the order img, mane_tv, unlock_img, and the first one missing is the one
    // reported.
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) c_2.a(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.mane_tv;
      TextView maneTv = (TextView) c_2.a(rootView, id);
      if (maneTv == null) {
        break missingId;
      }

      id = R.id.unlock_img;
      ImageView unlockImg = (ImageView) c_2.a(rootView, id);
      if (unlockImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails.
      return new ItemCompassBinding((RelativeLayout) rootView, img, maneTv, unlockImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
