/*
 * Connects a FestivalTabActivity to its tab layout, title text and view pager by id, and routes
 * clicks on the back view to the activity's back(). unbind() nulls the three fields and detaches
 * the click listener. It throws if the binding was already cleared.
 */
package com.valnoto.huangli.ui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.valnoto.huangli.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FestivalTabActivity_ViewBinding implements Unbinder {
  public FestivalTabActivity target;

  public View backView;

  @UiThread
  public FestivalTabActivity_ViewBinding(FestivalTabActivity target) {
    // Uses the decor view as the root, so the ids are searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FestivalTabActivity_ViewBinding(final FestivalTabActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, with the quoted
    // field name in the message.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_festival_tab_container, "field 'mViewPager'", ViewPager.class);
    // Only the click is bound for back. The view is kept in backView just so unbind() can detach
    // the listener later.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FestivalTabActivity target = this.target;
    // target doubles as the bound flag, so a second unbind() fails here instead of touching nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.title = null;
    target.mViewPager = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
