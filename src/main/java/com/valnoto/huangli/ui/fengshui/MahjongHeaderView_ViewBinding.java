/*
 * Binds MahjongHeaderView's two TextViews, its ImageView and its switch to views found under
 * source. The one-argument constructor uses the target view itself as source, while
 * ButterKnife.bind(this, rootView) in the header uses the two-argument one with the inflated
 * layout. Changes to the switch call checkChange. unbind clears the fields and the listener, and a
 * second call throws.
 */
package com.valnoto.huangli.ui.fengshui;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valnoto.huangli.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

public class MahjongHeaderView_ViewBinding implements Unbinder {
  public MahjongHeaderView target;

  public View settingSwitch;

  @UiThread
  public MahjongHeaderView_ViewBinding(MahjongHeaderView target) {
    this(target, target);
  }

  @UiThread
  public MahjongHeaderView_ViewBinding(final MahjongHeaderView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has another type.
    target.azimuthTv = Utils.findRequiredViewAsType(source, R.id.azimuth_tv, "field 'azimuthTv'", TextView.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.compassImg = Utils.findRequiredViewAsType(source, R.id.compass_img, "field 'compassImg'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.setting_switch, "method 'checkChange'");
    // Kept so that unbind can remove the checked-change listener.
    settingSwitch = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.checkChange(button, isChecked);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    MahjongHeaderView target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.azimuthTv = null;
    target.hint = null;
    target.compassImg = null;

    ((CompoundButton) settingSwitch).setOnCheckedChangeListener(null);
    settingSwitch = null;
  }
}
