/*
 * Wires a SacrificeTimeDialog to its layout. The constructor finds five hint text views and five
 * buttons, assigns them to the dialog's fields, and routes clicks on those buttons and on the
 * close button to the dialog's onClick. The View fields keep the clickable views so that unbind
 * can detach their listeners. unbind also nulls the dialog's fields and can be called only once.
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

public class SacrificeTimeDialog_ViewBinding implements Unbinder {
  public SacrificeTimeDialog target;

  public View viewBut1;

  public View viewBut2;

  public View viewBut3;

  public View viewBut4;

  public View viewBut5;

  public View viewButClose;

  @UiThread
  public SacrificeTimeDialog_ViewBinding(SacrificeTimeDialog target) {
    // With no source given, the dialog window's decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SacrificeTimeDialog_ViewBinding(final SacrificeTimeDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups fail when an id is missing or has another type, so the layout must hold
    // every one of these views.
    target.hint1 = Utils.findRequiredViewAsType(source, R.id.hint1, "field 'hint1'", TextView.class);
    target.hint2 = Utils.findRequiredViewAsType(source, R.id.hint2, "field 'hint2'", TextView.class);
    target.hint3 = Utils.findRequiredViewAsType(source, R.id.hint3, "field 'hint3'", TextView.class);
    target.hint4 = Utils.findRequiredViewAsType(source, R.id.hint4, "field 'hint4'", TextView.class);
    target.hint5 = Utils.findRequiredViewAsType(source, R.id.hint5, "field 'hint5'", TextView.class);
    // Each button is looked up once as a plain view for the click listener and then cast for the
    // field, so one view serves both.
    view = Utils.findRequiredView(source, R.id.but1, "field 'but1' and method 'onClick'");
    target.but1 = Utils.castView(view, R.id.but1, "field 'but1'", TextView.class);
    viewBut1 = view;
    // Debouncing suppresses rapid repeat taps before the click is forwarded to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.but2, "field 'but2' and method 'onClick'");
    target.but2 = Utils.castView(view, R.id.but2, "field 'but2'", TextView.class);
    viewBut2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.but3, "field 'but3' and method 'onClick'");
    target.but3 = Utils.castView(view, R.id.but3, "field 'but3'", TextView.class);
    viewBut3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.but4, "field 'but4' and method 'onClick'");
    target.but4 = Utils.castView(view, R.id.but4, "field 'but4'", TextView.class);
    viewBut4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.but5, "field 'but5' and method 'onClick'");
    target.but5 = Utils.castView(view, R.id.but5, "field 'but5'", TextView.class);
    viewBut5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The close button only gets a click handler; the dialog has no field for it.
    view = Utils.findRequiredView(source, R.id.but_close, "method 'onClick'");
    viewButClose = view;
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
    SacrificeTimeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.hint1 = null;
    target.hint2 = null;
    target.hint3 = null;
    target.hint4 = null;
    target.hint5 = null;
    target.but1 = null;
    target.but2 = null;
    target.but3 = null;
    target.but4 = null;
    target.but5 = null;

    // The listeners are removed so the views stop forwarding clicks to the unbound dialog.
    viewBut1.setOnClickListener(null);
    viewBut1 = null;
    viewBut2.setOnClickListener(null);
    viewBut2 = null;
    viewBut3.setOnClickListener(null);
    viewBut3 = null;
    viewBut4.setOnClickListener(null);
    viewBut4 = null;
    viewBut5.setOnClickListener(null);
    viewBut5 = null;
    viewButClose.setOnClickListener(null);
    viewButClose = null;
  }
}
