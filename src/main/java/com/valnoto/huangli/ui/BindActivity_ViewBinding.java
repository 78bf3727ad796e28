/*
 * ButterKnife binder for BindActivity. The constructor finds the five @BindView views in the given
 * root and assigns them to the activity's fields, then wires the next and back views to the
 * activity's onClick through debouncing listeners. It keeps both clicked views so that unbind can
 * remove their listeners and null every field it set. unbind works once and throws if it is called
 * again.
 */
package com.valnoto.huangli.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valnoto.huangli.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BindActivity_ViewBinding implements Unbinder {
  public BindActivity target;

  public View nextStepView;

  public View backView;

  @UiThread
  public BindActivity_ViewBinding(BindActivity target) {
    // When no root is given, the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindActivity_ViewBinding(final BindActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleTitle'", TextView.class);
    target.mMoboleEditText = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mMoboleEditText'", EditText.class);
    target.mGetIndetifyText = Utils.findRequiredViewAsType(source, R.id.get_indetify, "field 'mGetIndetifyText'", Button.class);
    target.mEtIdentify = Utils.findRequiredViewAsType(source, R.id.et_identify, "field 'mEtIdentify'", EditText.class);
    // next_step is both a field and a click target, so it is found once as a plain View, then cast
    // to Button for the field and kept for its listener.
    view = Utils.findRequiredView(source, R.id.next_step, "field 'mNextStep' and method 'onClick'");
    target.mNextStep = Utils.castView(view, R.id.next_step, "field 'mNextStep'", Button.class);
    nextStepView = view;
    // DebouncingOnClickListener lets a quick double tap trigger onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // back has no field, so it is kept only in backView so that unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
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
    BindActivity target = this.target;
    // Nulling target right after this check makes a second unbind throw here instead of touching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTitle = null;
    target.mMoboleEditText = null;
    target.mGetIndetifyText = null;
    target.mEtIdentify = null;
    target.mNextStep = null;

    nextStepView.setOnClickListener(null);
    nextStepView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
