/*
 * Inflates the fragment_tribute layout and keeps typed, final references to its image views, one
 * text view and a nested linear layout, with a LinearLayout as the root. The inflate overloads
 * delegate to bind. bind looks up each required child by id in order and builds the binding only
 * once all of them are found. If one is missing, binding ends with a NullPointerException that
 * names that view's resource.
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

public final class FragmentTributeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; unlike in the today-luck binding, the root is not also exposed as a
   * public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addGods;

  @NonNull
  public final ImageView fo;

  @NonNull
  public final TextView godsAddressTv;

  @NonNull
  public final ImageView imgHua1;

  @NonNull
  public final ImageView imgHua2;

  @NonNull
  public final ImageView imgJiu1;

  @NonNull
  public final ImageView imgLazhu1;

  @NonNull
  public final ImageView imgLazhu2;

  @NonNull
  public final ImageView imgRou;

  @NonNull
  public final ImageView imgShuiguo;

  @NonNull
  public final ImageView imgXiang;

  @NonNull
  public final ImageView imgview;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView zuozi;

  /**
   * Private, so instances come only from bind, after every lookup has passed; the constructor only
   * stores references.
   */
  private FragmentTributeBinding(@NonNull LinearLayout rootView, @NonNull ImageView addGods,
      @NonNull ImageView fo, @NonNull TextView godsAddressTv, @NonNull ImageView imgHua1,
      @NonNull ImageView imgHua2, @NonNull ImageView imgJiu1, @NonNull ImageView imgLazhu1,
      @NonNull ImageView imgLazhu2, @NonNull ImageView imgRou, @NonNull ImageView imgShuiguo,
      @NonNull ImageView imgXiang, @NonNull ImageView imgview, @NonNull LinearLayout ll,
      @NonNull ImageView zuozi) {
    this.rootView = rootView;
    this.addGods = addGods;
    this.fo = fo;
    this.godsAddressTv = godsAddressTv;
    this.imgHua1 = imgHua1;
    this.imgHua2 = imgHua2;
    this.imgJiu1 = imgJiu1;
    this.imgLazhu1 = imgLazhu1;
    this.imgLazhu2 = imgLazhu2;
    this.imgRou = imgRou;
    this.imgShuiguo = imgShuiguo;
    this.imgXiang = imgXiang;
    this.imgview = imgview;
    this.ll = ll;
    this.zuozi = zuozi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentTributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params even when the view is not attached. attachToParent true needs a
   * non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static FragmentTributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a LinearLayout; that cast happens only in the
   * final return, after all children are found.
   */
  @NonNull
  public static FragmentTributeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each null lookup breaks out of this block with id still set to the failing id. Example: if
    // add_gods and fo are found but gods_address_tv is not, the thrown message names the
    // gods_address_tv resource.
    missingId: {
      id = R.id.add_gods;
      // A view with the right id but another widget class raises ClassCastException here rather
      // than the missing-view message.
      ImageView addGods = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addGods == null) {
        break missingId;
      }

      id = R.id.fo;
      ImageView fo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fo == null) {
        break missingId;
      }

      id = R.id.gods_address_tv;
      TextView godsAddressTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (godsAddressTv == null) {
        break missingId;
      }

      id = R.id.img_hua1;
      ImageView imgHua1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHua1 == null) {
        break missingId;
      }

      id = R.id.img_hua2;
      ImageView imgHua2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHua2 == null) {
        break missingId;
      }

      id = R.id.img_jiu1;
      ImageView imgJiu1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgJiu1 == null) {
        break missingId;
      }

      id = R.id.img_lazhu1;
      ImageView imgLazhu1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLazhu1 == null) {
        break missingId;
      }

      id = R.id.img_lazhu2;
      ImageView imgLazhu2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLazhu2 == null) {
        break missingId;
      }

      id = R.id.img_rou;
      ImageView imgRou = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRou == null) {
        break missingId;
      }

      id = R.id.img_shuiguo;
      ImageView imgShuiguo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShuiguo == null) {
        break missingId;
      }

      id = R.id.img_xiang;
      ImageView imgXiang = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgXiang == null) {
        break missingId;
      }

      id = R.id.imgview;
      ImageView imgview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgview == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.zuozi;
      ImageView zuozi = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zuozi == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout can still throw ClassCastException if the tree's root
      // is another type, even though every child was found.
      return new FragmentTributeBinding((LinearLayout) rootView, addGods, fo, godsAddressTv,
          imgHua1, imgHua2, imgJiu1, imgLazhu1, imgLazhu2, imgRou, imgShuiguo, imgXiang, imgview,
          ll, zuozi);
    }
    // Reached only by a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
