/*
 * Binds the gapTitle TextView of PublicFestivalListFragment from a given root view and clears it
 * again on unbind; a second unbind throws because target is already null.
 */
package com.valnoto.huangli.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valnoto.huangli.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

public class PublicFestivalListFragment_ViewBinding implements Unbinder {
  public PublicFestivalListFragment target;

  @UiThread
  public PublicFestivalListFragment_ViewBinding(PublicFestivalListFragment target, View source) {
    this.target = target;

    // Throws if the layout has no TextView with id gapTitle.
    target.gapTitle = Utils.findRequiredViewAsType(source, R.id.gapTitle, "field 'gapTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicFestivalListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gapTitle = null;
  }
}
