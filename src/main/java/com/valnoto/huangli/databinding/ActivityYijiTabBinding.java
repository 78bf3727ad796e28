package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.valnoto.huangli.R;

import f.o0_2;
import f.q0_2;

import v3.b_2;
import v3.c_2;

/**
 * Binding for activity_yiji_tab. The root is a LinearLayout, and the only required child is the
 * ViewPager.
 */
public final class ActivityYijiTabBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final ViewPager fragmentYijiTabContainer;

  private ActivityYijiTabBinding(@o0_2 LinearLayout rootView,
      @o0_2 ViewPager fragmentYijiTabContainer) {
    this.rootView = rootView;
    this.fragmentYijiTabContainer = fragmentYijiTabContainer;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ActivityYijiTabBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActivityYijiTabBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Adding to it happens separately, and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yiji_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActivityYijiTabBinding bind(@o0_2 View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the ViewPager's id, so the
    // thrown message names that id.
    missingId: {
      id = R.id.fragment_yiji_tab_container;
      ViewPager fragmentYijiTabContainer = (ViewPager) c_2.a(rootView, id);
      if (fragmentYijiTabContainer == null) {
        break missingId;
      }

      // The root cast happens only after the child is found. A missing child is therefore reported
      // before a wrong root type.
      return new ActivityYijiTabBinding((LinearLayout) rootView, fragmentYijiTabContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
