/*
 * Binds RegistStep2Activity's six view fields from the activity's hierarchy. Debounced listeners
 * route clicks on submit to onClick and clicks on title_left to onFinish. submitBtn and titleLeft
 * are kept so that unbind can remove those listeners. unbind nulls the target's fields and can be
 * called only once.
 */
package com.valnoto.huangli.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnoto.huangli.R;

public class RegistStep2Activity_ViewBinding implements Unbinder {
  public RegistStep2Activity target;

  public View submitBtn;

  public View titleLeft;

  @UiThread
  public RegistStep2Activity_ViewBinding(RegistStep2Activity target) {
    // Lookups start at the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistStep2Activity_ViewBinding(final RegistStep2Activity target, View source) {
    this.target = target;

    target.mNicknameEditText = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'mNicknameEditText'", EditText.class);
    target.mCanReg = Utils.findRequiredViewAsType(source, R.id.can_reg, "field 'mCanReg'", ImageView.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mPasswordEditText'", EditText.class);
    target.mRepasswordEditText = Utils.findRequiredViewAsType(source, R.id.et_repassword, "field 'mRepasswordEditText'", EditText.class);
    View view;
    // submit is both a field and a click target, so the one looked-up view is cast into mSubmitBtn
    // and also stored here for unbind.
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmitBtn' and method 'onClick'");
    target.mSubmitBtn = Utils.castView(view, R.id.submit, "field 'mSubmitBtn'", Button.class);
    submitBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTitleTitle = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'mTitleTitle'", TextView.class);
    // title_left binds only a click method, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onFinish'");
    titleLeft = view;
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
    RegistStep2Activity target = this.target;
    // A repeated unbind throws, because target was cleared the first time.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mNicknameEditText = null;
    target.mCanReg = null;
    target.mPasswordEditText = null;
    target.mRepasswordEditText = null;
    target.mSubmitBtn = null;
    target.mTitleTitle = null;

    submitBtn.setOnClickListener(null);
    submitBtn = null;
    titleLeft.setOnClickListener(null);
    titleLeft = null;
  }
}
