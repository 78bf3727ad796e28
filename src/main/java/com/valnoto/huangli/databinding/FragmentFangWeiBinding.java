/*
 * Binds the fragment_fang_wei layout, whose root is a ConstraintLayout, to typed fields for its
 * image, frame, text and tab views. inflate creates the tree and passes its root to bind. bind
 * fetches six children by id and fails on the first one that is absent. The root itself is exposed
 * twice: through getRoot and as fangWeiLayout.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFangWeiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root by cast instead of
   * by lookup.
   */
  @NonNull
  public final ConstraintLayout fangWeiLayout;

  @NonNull
  public final ImageView fangweiZcImg;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final TextView text24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TabLayout todayTabs3;

  @NonNull
  public final TabLayout weiTabs4;

  private FragmentFangWeiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fangWeiLayout, @NonNull ImageView fangweiZcImg,
      @NonNull FrameLayout frameLayout2, @NonNull TextView text24, @NonNull TextView textView25,
      @NonNull TabLayout todayTabs3, @NonNull TabLayout weiTabs4) {
    this.rootView = rootView;
    this.fangWeiLayout = fangWeiLayout;
    this.fangweiZcImg = fangweiZcImg;
    this.frameLayout2 = frameLayout2;
    this.text24 = text24;
    this.textView25 = textView25;
    this.todayTabs3 = todayTabs3;
    this.weiTabs4 = weiTabs4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFangWeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFangWeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It receives the root through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fang_wei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFangWeiBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error message.
    int id;
    missingId: {
      // This step runs before any id is stored, so it cannot trigger the missing-view error. A
      // root that is not a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout fangWeiLayout = (ConstraintLayout) rootView;

      id = R.id.fangweiZcImg;
      ImageView fangweiZcImg = ViewBindings.findChildViewById(rootView, id);
      if (fangweiZcImg == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.text24;
      TextView text24 = ViewBindings.findChildViewById(rootView, id);
      if (text24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.today_tabs3;
      TabLayout todayTabs3 = ViewBindings.findChildViewById(rootView, id);
      if (todayTabs3 == null) {
        break missingId;
      }

      id = R.id.wei_tabs4;
      TabLayout weiTabs4 = ViewBindings.findChildViewById(rootView, id);
      if (weiTabs4 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. rootView is cast again for the private root
      // field.
      return new FragmentFangWeiBinding((ConstraintLayout) rootView, fangWeiLayout, fangweiZcImg,
          frameLayout2, text24, textView25, todayTabs3, weiTabs4);
    }
    // id still holds the first absent id in lookup order. For example, if fangweiZcImg and
    // frameLayout2 are found but text24 is not, the message names text24.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
