/*
 * Binds NoMahjongHeaderView's ImageView from source. The one-argument constructor uses the target
 * itself as source. unbind clears the field once; a second call throws.
 */
package com.valnoto.huangli.ui.fengshui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.valnoto.huangli.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

public class NoMahjongHeaderView_ViewBinding implements Unbinder {
  public NoMahjongHeaderView target;

  @UiThread
  public NoMahjongHeaderView_ViewBinding(NoMahjongHeaderView target) {
    this(target, target);
  }

  @UiThread
  public NoMahjongHeaderView_ViewBinding(NoMahjongHeaderView target, View source) {
    this.target = target;

    // Throws if the id is missing or is not an ImageView.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    NoMahjongHeaderView target = this.target;
    // target is nulled on the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
  }
}
