/*
 * Binds the fragment's gapTitle field to the gapTitle text view inside the given root view, and
 * clears it again in unbind(). unbind() throws if it is called twice.
 */
package com.valnoto.huangli.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valnoto.huangli.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

public class FestivalListFragment_ViewBinding implements Unbinder {
  public FestivalListFragment target;

  @UiThread
  public FestivalListFragment_ViewBinding(FestivalListFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a TextView.
    target.gapTitle = Utils.findRequiredViewAsType(source, R.id.gapTitle, "field 'gapTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FestivalListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gapTitle = null;
  }
}
