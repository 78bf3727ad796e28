/*
 * Binds the fragment_huang_li2 layout, whose root is a LinearLayout, to typed fields for a date
 * text, a RecyclerView, an image, a second text and a FrameLayout. Both inflate paths end in bind,
 * which checks every looked-up view and throws on the first one that is missing.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout: fragment_huang_li2.xml.
 */
public final class FragmentHuangLi2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date6;

  /**
   * Refers to the root itself, not to a child.
   */
  @NonNull
  public final LinearLayout huangLiContent;

  @NonNull
  public final RecyclerView liViews;

  @NonNull
  public final ImageView selectLuckDay2;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final FrameLayout toToday2;

  private FragmentHuangLi2Binding(@NonNull LinearLayout rootView, @NonNull TextView date6,
      @NonNull LinearLayout huangLiContent, @NonNull RecyclerView liViews,
      @NonNull ImageView selectLuckDay2, @NonNull TextView textView24, @NonNull FrameLayout toToday2) {
    this.rootView = rootView;
    this.date6 = date6;
    this.huangLiContent = huangLiContent;
    this.liViews = liViews;
    this.selectLuckDay2 = selectLuckDay2;
    this.textView24 = textView24;
    this.toToday2 = toToday2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuangLi2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuangLi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching, when asked for, is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_huang_li2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuangLi2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date6;
      TextView date6 = ViewBindings.findChildViewById(rootView, id);
      if (date6 == null) {
        break missingId;
      }

      // huangLiContent is taken by casting the root, so it is the same object getRoot returns and
      // needs no missing-view check. A root that is not a LinearLayout throws ClassCastException
      // here, before the remaining lookups run.
      LinearLayout huangLiContent = (LinearLayout) rootView;

      id = R.id.li_views;
      RecyclerView liViews = ViewBindings.findChildViewById(rootView, id);
      if (liViews == null) {
        break missingId;
      }

      id = R.id.select_luck_day2;
      ImageView selectLuckDay2 = ViewBindings.findChildViewById(rootView, id);
      if (selectLuckDay2 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.to_today2;
      FrameLayout toToday2 = ViewBindings.findChildViewById(rootView, id);
      if (toToday2 == null) {
        break missingId;
      }

      return new FragmentHuangLi2Binding((LinearLayout) rootView, date6, huangLiContent, liViews,
          selectLuckDay2, textView24, toToday2);
    }
    // id is the last id assigned before the break. For example, a tree lacking li_views reports
    // that id's resource name, and select_luck_day2 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
