/*
 * Connects an AnimalDialog to its views. The constructor looks up the four text views and the
 * close button in a source view, assigns the dialog's fields, and routes close clicks to the
 * dialog's onClick. unbind undoes all of this and can run only once per binding.
 */
package com.valnoto.huangli.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valnoto.huangli.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AnimalDialog_ViewBinding implements Unbinder {
  public AnimalDialog target;

  public View viewButClose;

  @UiThread
  public AnimalDialog_ViewBinding(AnimalDialog target) {
    // With no explicit source, the dialog window's decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnimalDialog_ViewBinding(final AnimalDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing or the view has another type, so the layout
    // must contain all these views.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.sumTv = Utils.findRequiredViewAsType(source, R.id.sum_tv, "field 'sumTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.desireTv = Utils.findRequiredViewAsType(source, R.id.desire_tv, "field 'desireTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.but_close, "method 'onClick'");
    viewButClose = view;
    // The debouncing listener suppresses rapid repeat taps before it forwards a click to the
    // dialog.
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
    AnimalDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above, instead of touching
    // fields that are already cleared.
    this.target = null;

    target.title = null;
    target.sumTv = null;
    target.nameTv = null;
    target.desireTv = null;

    viewButClose.setOnClickListener(null);
    viewButClose = null;
  }
}
