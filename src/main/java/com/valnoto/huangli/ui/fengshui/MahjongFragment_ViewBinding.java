/*
 * Binds MahjongFragment's annotated members to the inflated layout. The constructor finds the
 * RecyclerView and the LinearLayout by id, stores them in the fragment, and routes unlock-button
 * clicks to onClick. unbind undoes this and may run only once.
 */
package com.valnoto.huangli.ui.fengshui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.valnoto.huangli.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MahjongFragment_ViewBinding implements Unbinder {
  public MahjongFragment target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  public View unlockButton;

  @UiThread
  public MahjongFragment_ViewBinding(final MahjongFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has a different type, naming the field in the
    // message.
    target.problemItem = Utils.findRequiredViewAsType(source, R.id.problem_item, "field 'problemItem'", RecyclerView.class);
    target.unlockView = Utils.findRequiredViewAsType(source, R.id.unlock_view, "field 'unlockView'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.unlock_but, "method 'onClick'");
    unlockButton = view;
    // The debouncing listener filters rapid repeated clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    MahjongFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.problemItem = null;
    target.unlockView = null;

    unlockButton.setOnClickListener(null);
    unlockButton = null;
  }
}
