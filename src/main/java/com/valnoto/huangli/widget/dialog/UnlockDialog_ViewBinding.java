/*
 * Connects an UnlockDialog to its layout. The constructor finds the title, image and two hint
 * views, assigns them and the main button to the dialog's fields, and routes clicks from the main,
 * close and but2 buttons to onClick. unbind nulls those fields and removes the three click
 * listeners, and it can run only once.
 */
package com.valnoto.huangli.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valnoto.huangli.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UnlockDialog_ViewBinding implements Unbinder {
  public UnlockDialog target;

  public View viewBut1;

  public View viewButClose;

  public View viewBut2;

  @UiThread
  public UnlockDialog_ViewBinding(UnlockDialog target) {
    // Uses the dialog window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnlockDialog_ViewBinding(final UnlockDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the view is absent or not of the expected type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.hint1 = Utils.findRequiredViewAsType(source, R.id.hint1, "field 'hint1'", TextView.class);
    target.hint2 = Utils.findRequiredViewAsType(source, R.id.hint2, "field 'hint2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.but1, "field 'but1' and method 'onClick'");
    target.but1 = Utils.castView(view, R.id.but1, "field 'but1'", TextView.class);
    viewBut1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_close, "method 'onClick'");
    viewButClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // but2 only forwards clicks; the dialog has no field for it.
    view = Utils.findRequiredView(source, R.id.but2, "method 'onClick'");
    viewBut2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UnlockDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a second call fails the null check above.
    this.target = null;

    target.title = null;
    target.img = null;
    target.hint1 = null;
    target.hint2 = null;
    target.but1 = null;

    viewBut1.setOnClickListener(null);
    viewBut1 = null;
    viewButClose.setOnClickListener(null);
    viewButClose = null;
    viewBut2.setOnClickListener(null);
    viewBut2 = null;
  }
}
