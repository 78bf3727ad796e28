/*
 * Connects LoginActivity's annotated fields and click methods to the views of its layout. The
 * constructor looks up each field's view by id and type, then gives every clickable id one
 * listener that calls back into the activity by view id; unbind later clears the fields and the
 * listeners. Construction needs all these ids present, and unbind may run only once.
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

/**
 * ButterKnife's binding for LoginActivity's @BindView fields and @OnClick methods, as its
 * annotation processor writes it (the build runs no processor).
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View[] clickViews;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // With only the activity given, lookups start from its window's decor view, which holds the
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or its view is not of the given class,
    // naming the field in the message.
    target.mTitleEdit = Utils.findRequiredViewAsType(source, R.id.title_edit, "field 'mTitleEdit'", TextView.class);
    target.mTitleTitle = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'mTitleTitle'", TextView.class);
    target.agreement = Utils.findRequiredViewAsType(source, R.id.agreement, "field 'agreement'", CheckBox.class);
    target.mMobileEditText = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mMobileEditText'", EditText.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mPasswordEditText'", EditText.class);
    target.mEtIdentify = Utils.findRequiredViewAsType(source, R.id.et_identify, "field 'mEtIdentify'", EditText.class);
    target.mGetIndetifyText = Utils.findRequiredViewAsType(source, R.id.get_indetify, "field 'mGetIndetifyText'", Button.class);
    target.mLoginSms = Utils.findRequiredViewAsType(source, R.id.btn_login_sms, "field 'mLoginSms'", Button.class);

    // The order of these ids does not matter for dispatch, because doClick picks the handler from
    // the clicked view's own id.
    int[] ids = {R.id.btn_login, R.id.btn_login_sms, R.id.btn_wechat, R.id.btn_qq, R.id.btn_weibo,
        R.id.title_edit, R.id.tv_forget, R.id.title_left, R.id.v1, R.id.v2};
    // clickViews keeps each view so unbind can remove exactly the listeners set here.
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      View view = Utils.findRequiredView(source, ids[i], "method");
      clickViews[i] = view;
      // DebouncingOnClickListener ignores clicks that come too quickly after another, so a fast
      // double tap on a login button calls its handler once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          int id = v.getId();
          if (id == R.id.btn_login) target.onLogin(v);
          else if (id == R.id.btn_login_sms) target.onLoginSms(v);
          else if (id == R.id.btn_wechat) target.onWechat(v);
          else if (id == R.id.btn_qq) target.onQq(v);
          else if (id == R.id.btn_weibo) target.onWeibo(v);
          else if (id == R.id.title_edit) target.onRegister(v);
          else if (id == R.id.tv_forget) target.onForget(v);
          else if (id == R.id.title_left) target.onFinish(v);
          else if (id == R.id.v1) target.v1(v);
          else if (id == R.id.v2) target.v2(v);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // target doubles as the bound flag: it is null after the first unbind, so a second call
    // throws.
    LoginActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTitleEdit = null;
    target.mTitleTitle = null;
    target.agreement = null;
    target.mMobileEditText = null;
    target.mPasswordEditText = null;
    target.mEtIdentify = null;
    target.mGetIndetifyText = null;
    target.mLoginSms = null;

    // Removing the listeners drops the anonymous listener's reference to the activity.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
