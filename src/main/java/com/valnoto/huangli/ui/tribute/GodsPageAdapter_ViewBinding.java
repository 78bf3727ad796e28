/*
 * Connects GodsPageAdapter's annotated view fields to the views of an inflated page, and later
 * releases them. The constructor looks up each id in the source view as a required view of the
 * stated type. unbind nulls those same fields and may run only once per binding.
 */
package com.valnoto.huangli.ui.tribute;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnoto.huangli.R;

public class GodsPageAdapter_ViewBinding implements Unbinder {
  /**
   * unbind clears this field and uses its null value to detect a second call.
   */
  public GodsPageAdapter target;

  @UiThread
  public GodsPageAdapter_ViewBinding(GodsPageAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing or the view has another type, so every id here must exist in the layout passed as
    // source.
    target.godsAddressTv = Utils.findRequiredViewAsType(source, R.id.gods_address_tv, "field 'godsAddressTv'", TextView.class);
    target.foImg = Utils.findRequiredViewAsType(source, R.id.fo, "field 'foImg'", ImageView.class);
    target.addGodsImg = Utils.findRequiredViewAsType(source, R.id.add_gods, "field 'addGodsImg'", ImageView.class);
    target.img_hua1 = Utils.findRequiredViewAsType(source, R.id.img_hua1, "field 'img_hua1'", ImageView.class);
    target.img_hua2 = Utils.findRequiredViewAsType(source, R.id.img_hua2, "field 'img_hua2'", ImageView.class);
    target.img_xiang = Utils.findRequiredViewAsType(source, R.id.img_xiang, "field 'img_xiang'", ImageView.class);
    target.img_lazhu1 = Utils.findRequiredViewAsType(source, R.id.img_lazhu1, "field 'img_lazhu1'", ImageView.class);
    target.img_lazhu2 = Utils.findRequiredViewAsType(source, R.id.img_lazhu2, "field 'img_lazhu2'", ImageView.class);
    target.img_shuiguo = Utils.findRequiredViewAsType(source, R.id.img_shuiguo, "field 'img_shuiguo'", ImageView.class);
    target.img_jiu1 = Utils.findRequiredViewAsType(source, R.id.img_jiu1, "field 'img_jiu1'", ImageView.class);
    target.zuozi = Utils.findRequiredViewAsType(source, R.id.zuozi, "field 'zuozi'", ImageView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.img_rou = Utils.findRequiredViewAsType(source, R.id.img_rou, "field 'img_rou'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GodsPageAdapter target = this.target;
    // A second call fails here instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first marks this binding as spent, while the local copy still lets
    // the fields below be nulled.
    this.target = null;

    // Releasing these references lets the page's views be garbage-collected; the adapter must not
    // touch them after this point.
    target.godsAddressTv = null;
    target.foImg = null;
    target.addGodsImg = null;
    target.img_hua1 = null;
    target.img_hua2 = null;
    target.img_xiang = null;
    target.img_lazhu1 = null;
    target.img_lazhu2 = null;
    target.img_shuiguo = null;
    target.img_jiu1 = null;
    target.zuozi = null;
    target.ll = null;
    target.img_rou = null;
  }
}
