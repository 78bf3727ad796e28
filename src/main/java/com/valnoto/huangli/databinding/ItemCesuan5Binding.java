/*
 * Binds the item_cesuan_5 layout, which has the same shape as item_cesuan_1: a LinearLayout root
 * exposed both through getRoot and as wrap, with pic and title looked up inside it. inflate builds
 * the tree and bind resolves the children, throwing if either is missing, so each returned binding
 * holds all three views.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCesuan5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView title;

  /**
   * Refers to the root LinearLayout, not to a child; wrap and getRoot() return one object.
   */
  @NonNull
  public final LinearLayout wrap;

  private ItemCesuan5Binding(@NonNull LinearLayout rootView, @NonNull ImageView pic,
      @NonNull TextView title, @NonNull LinearLayout wrap) {
    this.rootView = rootView;
    this.pic = pic;
    this.title = title;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCesuan5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCesuan5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    // Inflating with attach false keeps the returned View as the item root.
    View root = inflater.inflate(R.layout.item_cesuan_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCesuan5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run pic then title, and the id left in place at a break tells the exception which
      // one was missing.
      id = R.id.pic;
      ImageView pic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      LinearLayout wrap = (LinearLayout) rootView;

      return new ItemCesuan5Binding((LinearLayout) rootView, pic, title, wrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
