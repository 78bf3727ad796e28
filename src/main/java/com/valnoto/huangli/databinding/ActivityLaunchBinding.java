/*
 * Binds the activity_launch layout: a ConstraintLayout root containing eleven required child
 * views. Among them are a LoaderLayout, two FrameLayout containers, a half-size image and layout,
 * and several TextViews. inflate creates the tree and hands it to bind, which fetches each child
 * by ID. The binding is constructed only once all eleven are found. Unlike the explain bindings,
 * no field here refers to the root; every field comes from its own child lookup.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnovik.base.widget.LoaderLayout;
import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final LinearLayout linearLayout10;

  /**
   * If the view with this ID is of another type, the assignment in bind throws ClassCastException
   * rather than returning null.
   */
  @NonNull
  public final LoaderLayout loader;

  /**
   * A ConstraintLayout found by ID under the root, held separately from the root ConstraintLayout
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout logo;

  /**
   * The two FrameLayout containers are bound independently. bind requires both to exist even if a
   * caller uses only one.
   */
  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final FrameLayout splashContainerHalfSize;

  @NonNull
  public final ImageView splashHalfSizeImage;

  @NonNull
  public final LinearLayout splashHalfSizeLayout;

  @NonNull
  public final TextView startCount;

  @NonNull
  public final TextView textView30;

  private ActivityLaunchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull CardView cardView3, @NonNull LinearLayout linearLayout10,
      @NonNull LoaderLayout loader, @NonNull ConstraintLayout logo,
      @NonNull FrameLayout splashContainer, @NonNull FrameLayout splashContainerHalfSize,
      @NonNull ImageView splashHalfSizeImage, @NonNull LinearLayout splashHalfSizeLayout,
      @NonNull TextView startCount, @NonNull TextView textView30) {
    this.rootView = rootView;
    this.appName = appName;
    this.cardView3 = cardView3;
    this.linearLayout10 = linearLayout10;
    this.loader = loader;
    this.logo = logo;
    this.splashContainer = splashContainer;
    this.splashContainerHalfSize = splashContainerHalfSize;
    this.splashHalfSizeImage = splashHalfSizeImage;
    this.splashHalfSizeLayout = splashHalfSizeLayout;
    this.startCount = startCount;
    this.textView30 = textView30;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes root the layout's top view. Attaching is done by
    // hand afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress. A missing view breaks out with that ID, so if
    // splash_container is absent, the seven lookups after it are skipped and the message names
    // splash_container.
    missingId: {
      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.loader;
      LoaderLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.logo;
      ConstraintLayout logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.splash_container_half_size;
      FrameLayout splashContainerHalfSize = ViewBindings.findChildViewById(rootView, id);
      if (splashContainerHalfSize == null) {
        break missingId;
      }

      id = R.id.splash_half_size_image;
      ImageView splashHalfSizeImage = ViewBindings.findChildViewById(rootView, id);
      if (splashHalfSizeImage == null) {
        break missingId;
      }

      id = R.id.splash_half_size_layout;
      LinearLayout splashHalfSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (splashHalfSizeLayout == null) {
        break missingId;
      }

      id = R.id.start_count;
      TextView startCount = ViewBindings.findChildViewById(rootView, id);
      if (startCount == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      // The root cast runs only after every child is found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityLaunchBinding((ConstraintLayout) rootView, appName, cardView3,
          linearLayout10, loader, logo, splashContainer, splashContainerHalfSize,
          splashHalfSizeImage, splashHalfSizeLayout, startCount, textView30);
    }
    // Only a break reaches this line. getResourceName converts the integer ID into the resource
    // name shown in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
