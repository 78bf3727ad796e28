/*
 * Binds the registration step-one screen's views to a RegistStep1Activity and wires its clicks.
 * The constructor looks up each view by id in the source hierarchy, fills the typed fields on the
 * activity, and attaches debounced listeners that forward to onRegister, onClick, onFinish, v1 and
 * v2. The five View fields keep the clickable views so that unbind can detach their listeners.
 * unbind can run only once, and afterwards the target and every bound field are null.
 */
package com.valnoto.huangli.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnoto.huangli.R;

public class RegistStep1Activity_ViewBinding implements Unbinder {
  public RegistStep1Activity target;

  public View titleEdit;

  public View nextStep;

  public View titleLeft;

  public View v1View;

  public View v2View;

  @UiThread
  public RegistStep1Activity_ViewBinding(RegistStep1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistStep1Activity_ViewBinding(final RegistStep1Activity target, View source) {
    this.target = target;

    target.mTitleTitle = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'mTitleTitle'", TextView.class);
    View view;
    // A required lookup: if title_edit is absent, the library throws an exception carrying this
    // description, so the layout and the fields must stay in step.
    view = Utils.findRequiredView(source, R.id.title_edit, "field 'mTitleEdit' and method 'onRegister'");
    target.mTitleEdit = Utils.castView(view, R.id.title_edit, "field 'mTitleEdit'", TextView.class);
    titleEdit = view;
    // A debounced listener drops a click that arrives before the previous click's posted re-enable
    // has run, so a quick double tap calls onRegister once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRegister(v);
      }
    });
    target.mMoboleEditText = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mMoboleEditText'", EditText.class);
    target.mGetIndetifyText = Utils.findRequiredViewAsType(source, R.id.get_indetify, "field 'mGetIndetifyText'", Button.class);
    target.mEtIdentify = Utils.findRequiredViewAsType(source, R.id.et_identify, "field 'mEtIdentify'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next_step, "field 'mNextStep' and method 'onClick'");
    target.mNextStep = Utils.castView(view, R.id.next_step, "field 'mNextStep'", Button.class);
    nextStep = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.agreement = Utils.findRequiredViewAsType(source, R.id.agreement, "field 'agreement'", CheckBox.class);
    // title_left, v1 and v2 are kept only in this binding, not on the activity, because only their
    // click methods are bound.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onFinish'");
    titleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFinish(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v1, "method 'v1'");
    v1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.v1(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v2, "method 'v2'");
    v2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.v2(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistStep1Activity target = this.target;
    // A second unbind finds target already null and throws instead of silently repeating the
    // cleanup.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTitleTitle = null;
    target.mTitleEdit = null;
    target.mMoboleEditText = null;
    target.mGetIndetifyText = null;
    target.mEtIdentify = null;
    target.mNextStep = null;
    target.agreement = null;

    // Detaching the listeners drops the references to the old activity that these views hold
    // through the anonymous listeners.
    titleEdit.setOnClickListener(null);
    titleEdit = null;
    nextStep.setOnClickListener(null);
    nextStep = null;
    titleLeft.setOnClickListener(null);
    titleLeft = null;
    v1View.setOnClickListener(null);
    v1View = null;
    v2View.setOnClickListener(null);
    v2View = null;
  }
}
