/*
 * Binds a ForgetActivity's mobile and code inputs, code button, next button and title text by id.
 * It sends clicks on next_step to onClick and clicks on title_left to onFinish. unbind() nulls the
 * five fields and detaches both listeners, and calling it a second time throws.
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

public class ForgetActivity_ViewBinding implements Unbinder {
  public ForgetActivity target;

  public View nextStepView;

  public View titleLeftView;

  @UiThread
  public ForgetActivity_ViewBinding(ForgetActivity target) {
    // Uses the decor view as the root, so the ids must be present anywhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetActivity_ViewBinding(final ForgetActivity target, View source) {
    this.target = target;

    View view;
    target.mMoboleEditText = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mMoboleEditText'", EditText.class);
    target.mGetIndetifyText = Utils.findRequiredViewAsType(source, R.id.get_indetify, "field 'mGetIndetifyText'", Button.class);
    target.mEtIdentify = Utils.findRequiredViewAsType(source, R.id.et_identify, "field 'mEtIdentify'", EditText.class);
    // next_step is both a field and a click target, so it is looked up once. It is then cast to
    // Button for the field and kept as nextStepView for the listener.
    view = Utils.findRequiredView(source, R.id.next_step, "field 'mNextStep' and method 'onClick'");
    target.mNextStep = Utils.castView(view, R.id.next_step, "field 'mNextStep'", Button.class);
    nextStepView = view;
    // The debouncing listener passes the clicked view to onClick, which ignores it and submits the
    // form.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTitleTitle = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'mTitleTitle'", TextView.class);
    // title_left has no field; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onFinish'");
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFinish(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind() call fails at the null check above.
    this.target = null;

    target.mMoboleEditText = null;
    target.mGetIndetifyText = null;
    target.mEtIdentify = null;
    target.mNextStep = null;
    target.mTitleTitle = null;

    // Listeners are cleared before the view references are dropped, so the views stop pointing at
    // the activity.
    nextStepView.setOnClickListener(null);
    nextStepView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
