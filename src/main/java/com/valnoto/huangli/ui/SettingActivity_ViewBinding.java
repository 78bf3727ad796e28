/*
 * Binds SettingActivity's views from its hierarchy and wires seven clickable views.
 * title_clearCache, btnLogout, title_feedback and cancel_but all go to onViewClick, which tells
 * them apart by the view passed in; v1, v2 and back go to their own methods. Three text fields and
 * titleUpdate are looked up optionally and are left null when the layout lacks them, so the
 * activity must check them before use. unbind clears the activity fields, detaches all seven
 * listeners, and can run only once.
 */
package com.valnoto.huangli.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnoto.huangli.R;

public final class SettingActivity_ViewBinding implements Unbinder {
  public SettingActivity target;

  public View titleClearCache;

  public View btnLogout;

  public View v1;

  public View v2;

  public View back;

  public View titleFeedback;

  public View cancelBut;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // An optional lookup returns null instead of throwing when the id is missing.
    target.updateVersion = Utils.findOptionalViewAsType(source, R.id.title_update_count, "field 'updateVersion'", TextView.class);
    // Looked up directly with no type check, so titleUpdate gets whatever view the layout has
    // under this id, or null.
    target.titleUpdate = source.findViewById(R.id.title_update);
    target.cacheSize = Utils.findOptionalViewAsType(source, R.id.title_clearCache_count, "field 'cacheSize'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.title_clearCache, "method 'onViewClick'");
    // Required views throw if absent. titleClearCache and btnLogout are also handed to the
    // activity as plain View fields.
    target.titleClearCache = view;
    titleClearCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLogout, "method 'onViewClick'");
    target.btnLogout = view;
    btnLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.title = Utils.findOptionalViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.v1, "method 'v1'");
    v1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.v1(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v2, "method 'v2'");
    v2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.v2(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onFinish'");
    back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFinish(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_feedback, "method 'onViewClick'");
    titleFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_but, "method 'onViewClick'");
    cancelBut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second call throws, because target was already cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.updateVersion = null;
    target.titleUpdate = null;
    target.cacheSize = null;
    target.titleClearCache = null;
    target.btnLogout = null;
    target.title = null;

    // Every listener is removed, so these views no longer reach the old activity through the
    // anonymous listeners.
    titleClearCache.setOnClickListener(null);
    titleClearCache = null;
    btnLogout.setOnClickListener(null);
    btnLogout = null;
    v1.setOnClickListener(null);
    v1 = null;
    v2.setOnClickListener(null);
    v2 = null;
    back.setOnClickListener(null);
    back = null;
    titleFeedback.setOnClickListener(null);
    titleFeedback = null;
    cancelBut.setOnClickListener(null);
    cancelBut = null;
  }
}
