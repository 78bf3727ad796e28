package com.valnoto.huangli.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valnoto.huangli.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import i4.c_2;
import i4.f_2;

/**
 * Binder for UnlockDialog: binds the title, image, hints and but1, and routes but1, but2 and close
 * to onClick.
 */
public class UnlockDialog_ViewBinding implements Unbinder {
  public UnlockDialog target;

  public View viewBut1;

  public View viewButClose;

  public View viewBut2;

  @UiThread
  public UnlockDialog_ViewBinding(UnlockDialog target) {
    // The decor view is the lookup root, so setContentView has to be called beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnlockDialog_ViewBinding(final UnlockDialog target, View source) {
    this.target = target;

    View view;
    target.title = f_2.f(source, R.id.title, "field 'title'", TextView.class);
    target.img = f_2.f(source, R.id.img, "field 'img'", ImageView.class);
    target.hint1 = f_2.f(source, R.id.hint1, "field 'hint1'", TextView.class);
    target.hint2 = f_2.f(source, R.id.hint2, "field 'hint2'", TextView.class);
    view = f_2.e(source, R.id.but1, "field 'but1' and method 'onClick'");
    target.but1 = f_2.c(view, R.id.but1, "field 'but1'", TextView.class);
    viewBut1 = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void b(View v) {
        target.onClick(v);
      }
    });
    view = f_2.e(source, R.id.but_close, "method 'onClick'");
    viewButClose = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void b(View v) {
        target.onClick(v);
      }
    });
    // but2 is bound only for clicks and gets no field on the dialog.
    view = f_2.e(source, R.id.but2, "method 'onClick'");
    viewBut2 = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void b(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UnlockDialog target = this.target;
    // A second unbind is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.img = null;
    target.hint1 = null;
    target.hint2 = null;
    target.but1 = null;

    // Clearing the listeners drops the handlers' references to the dialog.
    viewBut1.setOnClickListener(null);
    viewBut1 = null;
    viewButClose.setOnClickListener(null);
    viewButClose = null;
    viewBut2.setOnClickListener(null);
    viewBut2 = null;
  }
}
