/*
 * ButterKnife binder for CompassActivity: it finds the back view and sends its clicks, debounced,
 * to onFinish, and unbind removes that listener and can run only once. It sets no fields, since
 * CompassActivity finds its other views itself in initPage.
 */
package com.valnoto.huangli.ui;

import android.view.View;

import butterknife.Unbinder;

import com.valnoto.huangli.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CompassActivity_ViewBinding implements Unbinder {
  public CompassActivity target;

  public View backView;

  @UiThread
  public CompassActivity_ViewBinding(CompassActivity target) {
    // Uses the window's decor view as the root when none is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompassActivity_ViewBinding(final CompassActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onFinish'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFinish(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // No fields need clearing, so target is nulled directly; a second call throws at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
