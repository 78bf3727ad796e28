package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnoto.huangli.R;

import f.o0_2;
import f.q0_2;

import v3.b_2;
import v3.c_2;

/**
 * Binds R.layout.item_day_time. timeBox2 is a FrameLayout child, distinct from the FrameLayout
 * root returned by getRoot().
 */
public final class ItemDayTimeBinding implements b_2 {
  @o0_2
  private final FrameLayout rootView;

  @o0_2
  public final FrameLayout timeBox2;

  @o0_2
  public final ImageView timeChecked;

  @o0_2
  public final TextView timeName;

  private ItemDayTimeBinding(@o0_2 FrameLayout rootView, @o0_2 FrameLayout timeBox2,
      @o0_2 ImageView timeChecked, @o0_2 TextView timeName) {
    this.rootView = rootView;
    this.timeBox2 = timeBox2;
    this.timeChecked = timeChecked;
    this.timeName = timeName;
  }

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemDayTimeBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemDayTimeBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step so inflate never attaches twice; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_day_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemDayTimeBinding bind(@o0_2 View rootView) {
    int id;
    // Each id is assigned before its lookup, so the exception always names the view that failed.
    missingId: {
      id = R.id.time_box2;
      FrameLayout timeBox2 = (FrameLayout) c_2.a(rootView, id);
      if (timeBox2 == null) {
        break missingId;
      }

      id = R.id.time_checked;
      ImageView timeChecked = (ImageView) c_2.a(rootView, id);
      if (timeChecked == null) {
        break missingId;
      }

      id = R.id.time_name;
      TextView timeName = (TextView) c_2.a(rootView, id);
      if (timeName == null) {
        break missingId;
      }

      return new ItemDayTimeBinding((FrameLayout) rootView, timeBox2, timeChecked, timeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
