/*
 * Binds ForgetStep2Activity's two password inputs, its submit button and its title text by id, and
 * routes title_left clicks to onFinish. The submit button is bound only as a field, with no click
 * listener attached by this class. unbind() nulls the four fields and detaches the one listener,
 * and it throws if run twice.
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

public class ForgetStep2Activity_ViewBinding implements Unbinder {
  public ForgetStep2Activity target;

  public View titleLeftView;

  @UiThread
  public ForgetStep2Activity_ViewBinding(ForgetStep2Activity target) {
    // Uses the decor view as the root, so all four ids must be in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetStep2Activity_ViewBinding(final ForgetStep2Activity target, View source) {
    this.target = target;

    View view;
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    target.mEtPassword2 = Utils.findRequiredViewAsType(source, R.id.et_password2, "field 'mEtPassword2'", EditText.class);
    target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.submit, "field 'mSubmitBtn'", Button.class);
    target.mTitleTitle = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'mTitleTitle'", TextView.class);
    // title_left has no field and is kept in titleLeftView only so unbind() can remove its
    // listener.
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
    ForgetStep2Activity target = this.target;
    // target doubles as the bound flag: null means unbind() has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPassword = null;
    target.mEtPassword2 = null;
    target.mSubmitBtn = null;
    target.mTitleTitle = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
