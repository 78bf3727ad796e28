package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valnoto.huangli.R;

import f.o0_2;
import f.q0_2;

import v3.b_2;
import v3.c_2;

/**
 * Binding for fragment_calendar. allCalendar is the root FrameLayout itself, so it is the same
 * object as getRoot.
 */
public final class FragmentCalendarBinding implements b_2 {
  @o0_2
  private final FrameLayout rootView;

  @o0_2
  public final FrameLayout allCalendar;

  @o0_2
  public final RecyclerView views2;

  private FragmentCalendarBinding(@o0_2 FrameLayout rootView,
      @o0_2 FrameLayout allCalendar, @o0_2 RecyclerView views2) {
    this.rootView = rootView;
    this.allCalendar = allCalendar;
    this.views2 = views2;
  }

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FragmentCalendarBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentCalendarBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached by hand below. A true attachToParent with a null
    // parent throws.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FragmentCalendarBinding bind(@o0_2 View rootView) {
    // There is no lookup for allCalendar: the root is reused. A root that is not a FrameLayout
    // throws ClassCastException here.
    FrameLayout allCalendar = (FrameLayout) rootView;

    int id;
    // views2 is the only looked-up child. If it is absent, its name goes into the thrown message.
    missingId: {
      id = R.id.views2;
      RecyclerView views2 = (RecyclerView) c_2.a(rootView, id);
      if (views2 == null) {
        break missingId;
      }

      return new FragmentCalendarBinding((FrameLayout) rootView, allCalendar, views2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
