/*
 * Binds the item_compass layout: a RelativeLayout root holding an image img, a text view maneTv
 * and a second image unlockImg. inflate builds the tree and delegates to bind. bind finds the
 * three children by ID in that order and throws on the first that is missing, so the fields are
 * never null.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCompassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView maneTv;

  @NonNull
  public final ImageView unlockImg;

  private ItemCompassBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView maneTv, @NonNull ImageView unlockImg) {
    this.rootView = rootView;
    this.img = img;
    this.maneTv = maneTv;
    this.unlockImg = unlockImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params. When attachToParent is true, parent must be non-null
    // because addView runs on it.
    View root = inflater.inflate(R.layout.item_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The IDs use snake case (mane_tv, unlock_img) while the fields use camel case, so search
      // layout XML for the ID form.
      id = R.id.mane_tv;
      TextView maneTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maneTv == null) {
        break missingId;
      }

      id = R.id.unlock_img;
      ImageView unlockImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (unlockImg == null) {
        break missingId;
      }

      return new ItemCompassBinding((RelativeLayout) rootView, img, maneTv, unlockImg);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, so a log
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
