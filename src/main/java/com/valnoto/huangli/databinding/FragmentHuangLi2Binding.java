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

import f.o0_2;
import f.q0_2;

import v3.b_2;
import v3.c_2;

/**
 * A view binding class for the layout: fragment_huang_li2.xml.
 */
public final class FragmentHuangLi2Binding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final TextView date6;

  @o0_2
  public final LinearLayout huangLiContent;

  @o0_2
  public final RecyclerView liViews;

  @o0_2
  public final ImageView selectLuckDay2;

  @o0_2
  public final TextView textView24;

  @o0_2
  public final FrameLayout toToday2;

  /**
   * rootView and huangLiContent are the same object, because bind() passes the root for both.
   */
  private FragmentHuangLi2Binding(@o0_2 LinearLayout rootView, @o0_2 TextView date6,
      @o0_2 LinearLayout huangLiContent, @o0_2 RecyclerView liViews,
      @o0_2 ImageView selectLuckDay2, @o0_2 TextView textView24, @o0_2 FrameLayout toToday2) {
    this.rootView = rootView;
    this.date6 = date6;
    this.huangLiContent = huangLiContent;
    this.liViews = liViews;
    this.selectLuckDay2 = selectLuckDay2;
    this.textView24 = textView24;
    this.toToday2 = toToday2;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FragmentHuangLi2Binding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, and the root is added to parent only when
   * attachToParent is true. bind() therefore always gets the layout root.
   */
  @o0_2
  public static FragmentHuangLi2Binding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_huang_li2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the LinearLayout root of fragment_huang_li2. Five children are looked
   * up in order, and the first one missing ends the search with a NullPointerException naming its
   * ID.
   */
  @o0_2
  public static FragmentHuangLi2Binding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.date6;
      TextView date6 = c_2.a(rootView, id);
      if (date6 == null) {
        break missingId;
      }

      // huangLiContent is the root itself, so it needs no lookup and cannot be missing. If the
      // root is not a LinearLayout, this cast throws ClassCastException before any later lookup
      // runs.
      LinearLayout huangLiContent = (LinearLayout) rootView;

      id = R.id.li_views;
      RecyclerView liViews = c_2.a(rootView, id);
      if (liViews == null) {
        break missingId;
      }

      id = R.id.select_luck_day2;
      ImageView selectLuckDay2 = c_2.a(rootView, id);
      if (selectLuckDay2 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = c_2.a(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.to_today2;
      FrameLayout toToday2 = c_2.a(rootView, id);
      if (toToday2 == null) {
        break missingId;
      }

      return new FragmentHuangLi2Binding((LinearLayout) rootView, date6, huangLiContent, liViews,
          selectLuckDay2, textView24, toToday2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
