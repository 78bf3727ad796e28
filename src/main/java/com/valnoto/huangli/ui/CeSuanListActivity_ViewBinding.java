/*
 * ButterKnife binder for CeSuanListActivity: it finds the title TextView in the root and assigns
 * it to the activity's title field, and unbind clears that field and can run only once.
 */
package com.valnoto.huangli.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valnoto.huangli.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

public class CeSuanListActivity_ViewBinding implements Unbinder {
  public CeSuanListActivity target;

  @UiThread
  public CeSuanListActivity_ViewBinding(CeSuanListActivity target) {
    // With no explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CeSuanListActivity_ViewBinding(CeSuanListActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CeSuanListActivity target = this.target;
    // Clearing target here makes a second unbind throw at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
