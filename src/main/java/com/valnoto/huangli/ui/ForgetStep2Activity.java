/*
 * Handles the second step of a password reset: the user types a new password twice. It is sent
 * with the LoginObject from step 1 through UserManager.signIn with action resetpwd. A shared
 * TextWatcher keeps the submit button enabled only while both fields hold the same text of at
 * least six characters. On success the activity returns RESULT_OK, which makes ForgetActivity
 * finish as well.
 */
package com.valnoto.huangli.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.common.UserManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.xtoast.XToast;
import com.talnovik.base.base.BaseActivity;
import com.talnovik.base.utils.Helper;
import com.talnovik.base.utils.StringUtils;
import com.talnovik.base.utils.TipUtils;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.LoginObject;

public class ForgetStep2Activity extends BaseActivity {
  @BindView(R.id.et_password)
  EditText mEtPassword;
  @BindView(R.id.et_password2)
  EditText mEtPassword2;
  @BindView(R.id.submit)
  Button mSubmitBtn;
  @BindView(R.id.title_title)
  TextView mTitleTitle;

  /**
   * Received from step 1 carrying the mobile number and SMS code. submit adds both password values
   * before sending it.
   */
  public LoginObject loginObject;

  @Override
  public void initPage() {
    super.initPage();
    mTitleTitle.setText(getString(R.string.reset_password));
    loginObject = (LoginObject) getIntent().getSerializableExtra("LoginObject");
    initPasswordWatcher();
  }

  @SuppressWarnings("unused")
  public void finish(View view) {
    finish();
  }

  public final void initPasswordWatcher() {
    // One watcher is attached to both fields, so editing either one rechecks the pair.
    TextWatcher watcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        String newPasswd = mEtPassword.getEditableText().toString();
        String newPasswd2 = mEtPassword2.getEditableText().toString();
        // For example, abc123 in both fields enables submit, while abc12 in both, or abc123
        // against abc124, disables it.
        if (TextUtils.isEmpty(newPasswd2) || TextUtils.isEmpty(newPasswd) || newPasswd2.length() < 6 || newPasswd.length() < 6 || !newPasswd.equals(newPasswd2)) {
          mSubmitBtn.setEnabled(false);
        } else {
          mSubmitBtn.setEnabled(true);
        }
      }
    };
    mEtPassword.addTextChangedListener(watcher);
    mEtPassword2.addTextChangedListener(watcher);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_forget_step2;
  }

  public void submit(View view) {
    String password = mEtPassword.getText().toString().trim();
    // Checks use the trimmed text and run in order: empty password, empty confirmation, mismatch,
    // then network. Each failure shows a tip and returns before any request is sent.
    if (TextUtils.isEmpty(password)) {
      Helper.showTipAlert(mContext, "请输入密码");
      return;
    }
    String checkPsw = mEtPassword2.getText().toString().trim();
    if (TextUtils.isEmpty(checkPsw)) {
      Helper.showTipAlert(mContext, "请输入确认密码");
      return;
    }
    if (!password.equals(checkPsw)) {
      Helper.showTipAlert(mContext, "密码不一致");
      return;
    }

    if (!Helper.isNetworkAvailable(this)) {
      Helper.showTipAlert(mContext, R.string.error_network_title);
      return;
    }

    // Disabled while the request runs. Both callbacks cancel the loading toast and enable the
    // button again.
    mSubmitBtn.setEnabled(false);
    //提交
    loginObject.setPassword(password);
    loginObject.setPassword2(checkPsw);
    XToast loading = TipUtils.loading(mContext);
    UserManager.signIn(mContext, loginObject, "resetpwd", new UserManager.AuthCallback() {
      @Override
      public void success() {
        try {
          loading.cancel();
          mSubmitBtn.setEnabled(true);
          TipUtils.success(mContext, "修改密码成功");
          // RESULT_OK tells ForgetActivity to finish as well, closing the whole reset flow.
          setResult(RESULT_OK);
          finish();
        } catch (Exception ignored) {
        }
      }

      @Override
      public void error(String errMsg) {
        try {
          loading.cancel();
          mSubmitBtn.setEnabled(true);
          // An empty error message falls back to a fixed failure text.
          String errtip = StringUtils.isEmpty(errMsg) ? "修改密码失败" : errMsg;
          Helper.showTipAlert(mContext, errtip);
        } catch (Exception ignored) {
        }
      }
    });
  }


  @OnClick(R.id.title_left)
  public void onFinish(View view) {
    finish();
  }
}
