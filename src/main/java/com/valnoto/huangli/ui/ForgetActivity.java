/*
 * Handles the first step of a password reset: the user enters a mobile number and an SMS code.
 * These are checked through UserManager.signIn with action checksms before ForgetStep2Activity is
 * started to set the new password. A GetCodeObject is given both inputs and both buttons with
 * action resetpwd, and its cancleTimer is called on every resume and after a successful check.
 * When step 2 returns RESULT_OK, this activity also returns RESULT_OK and finishes, so both steps
 * close together.
 */
package com.valnoto.huangli.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.common.UserManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovik.base.base.BaseActivity;
import com.talnovik.base.utils.Helper;
import com.talnovik.base.utils.StringUtils;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.GetCodeObject;
import com.valnoto.huangli.bean.model.LoginObject;

public class ForgetActivity extends BaseActivity {
  @BindView(R.id.et_mobile)
  EditText mMoboleEditText;
  @BindView(R.id.get_indetify)
  Button mGetIndetifyText;
  @BindView(R.id.et_identify)
  EditText mEtIdentify;
  @BindView(R.id.next_step)
  Button mNextStep;
  @BindView(R.id.title_title)
  TextView mTitleTitle;

  public GetCodeObject codeObject;
  /**
   * Holds the activity itself; getContext returns it for use inside the sign-in callbacks.
   */
  public Context context = this;
  public LoginObject loginObject;

  /**
   * Request code for the step 2 screen, which onActivityResult matches.
   */
  public static final int REQUEST_CODE_RESET = 600;

  @Override
  public void initPage() {
    super.initPage();
    mTitleTitle.setText(getString(R.string.forget_password_title));
    // May be null when the intent carries no LoginObject. Each submit replaces it with a new one
    // built from the inputs.
    loginObject = (LoginObject) getIntent().getSerializableExtra("LoginObject");
    initCodeObject();
  }

  @SuppressWarnings("unused")
  public void finish(View view) {
    finish();
  }

  private void initCodeObject() {
    codeObject = new GetCodeObject(context, null, mMoboleEditText, mEtIdentify,
            mNextStep, mGetIndetifyText, null, "resetpwd");
    codeObject.ini();
  }

  private void submitMobileAndIdentify() {
    String mobile = mMoboleEditText.getEditableText().toString();
    if (TextUtils.isEmpty(mobile)) {
      Helper.showTipAlert(this, R.string.input_mobile);
      return;
    }
    // Checks run in order: empty number, malformed number, then empty code. Each failure shows a
    // tip and returns before any request is sent.
    if (!StringUtils.isMobile(mobile)) {
      Helper.showTipAlert(this, "请填写正确的手机号码");
      return;
    }
    String identify = mEtIdentify.getEditableText().toString();
    if (TextUtils.isEmpty(identify)) {
      Helper.showTipAlert(this, R.string.input_identify);
      return;
    }
    // The number and code travel to step 2 inside this object, which is passed on as a
    // Serializable extra.
    loginObject = new LoginObject(mobile, identify);
    // Next is disabled while the check is in flight so it cannot be sent twice, and both callbacks
    // enable it again.
    mNextStep.setEnabled(false);
    UserManager.signIn(context, loginObject, "checksms", new UserManager.AuthCallback() {
      @Override
      public void success() {
        try {
          mNextStep.setEnabled(true);
          // Calls cancleTimer before moving to step 2, as onResume also does.
          codeObject.cancleTimer();
          Intent intent2sett = new Intent(ForgetActivity.this, ForgetStep2Activity.class);
          intent2sett.putExtra("LoginObject", loginObject);
          startActivityForResult(intent2sett, REQUEST_CODE_RESET);
        } catch (Exception ignored) {
        }
      }

      @Override
      public void error(String errMsg) {
        try {
          mNextStep.setEnabled(true);
          // An empty error message falls back to a fixed tip text.
          String errtip = StringUtils.isEmpty(errMsg) ? "验证码失效" : errMsg;
          Helper.showTipAlert(getContext(ForgetActivity.this), errtip);
        } catch (Exception ignored) {
        }
      }
    });
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_forget;
  }

  @OnClick(R.id.next_step)
  public void onClick(View view) {
    submitMobileAndIdentify();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, including the return from step 2.
    codeObject.cancleTimer();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only RESULT_OK from the reset request closes this screen. Any other result leaves the user
    // here to try again.
    switch (resultCode) {
      case RESULT_OK:
        if (requestCode == REQUEST_CODE_RESET) {
          setResult(RESULT_OK);
          finish();
        }
        break;
      default:
        break;
    }
  }

  public static Context getContext(ForgetActivity activity) {
    return activity.context;
  }

  @OnClick(R.id.title_left)
  public void onFinish(View view) {
    finish();
  }
}
