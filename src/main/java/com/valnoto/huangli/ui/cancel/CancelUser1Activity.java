/*
 * Second step of account deletion. The mode string from the launching intent picks between a
 * password form and a phone-plus-code form, and the submit button checks only the fields of that
 * form before handing all three inputs to AccountDeletion.logOff. In code mode, the phone field,
 * the code field and both buttons are given to a GetCodeObject that is started once in initPage. A
 * successful deletion shows the returned message and closes the page. A failure shows the message
 * and leaves the form open for another try.
 */
package com.valnoto.huangli.ui.cancel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.talnovik.base.base.BaseActivity;
import com.talnovik.base.utils.Helper;
import com.talnovik.base.utils.StringUtils;
import com.talnovik.base.utils.TipUtils;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.GetCodeObject;
import com.valnoto.huangli.ui.utils.AccountDeletion;

public class CancelUser1Activity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.hint)
    TextView hint;

    @BindView(R.id.view_password)
    LinearLayout view_password;
    @BindView(R.id.et_password)
    EditText et_password;

    @BindView(R.id.view_identify)
    LinearLayout view_identify;

    @BindView(R.id.et_mobile)
    EditText et_mobile;
    @BindView(R.id.et_identify)
    EditText et_identify;

    @BindView(R.id.get_indetify)
    Button mGetIndetifyText;
    @BindView(R.id.log_off_account_number_but)
    Button mNextStep;

    /**
     * Created only in code mode, so it stays null in password mode.
     */
    public GetCodeObject codeObject;
    /**
     * Read from the intent in initPage. Any value other than exactly "password" selects the code
     * form, including null when the extra is missing.
     */
    public String mode;
    public static final String LOG_OFF_MODE_KEY = "LOG_OFF_MODE";
    public static final String TAG = "CancelUser1Activity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancel_user1;
    }

    @Override
    public void initPage() {
        super.initPage();

        title.setText(R.string.log_off_account_number2);

        mode = getIntent().getStringExtra(LOG_OFF_MODE_KEY);

        // Setting both containers keeps exactly one form visible, so the user never sees fields
        // that submitCancel would not check.
        if (TextUtils.equals(mode, "password")) {
            hint.setText(R.string.log_off_account_number_hint1);

            view_password.setVisibility(View.VISIBLE);
            view_identify.setVisibility(View.GONE);
        } else {
            hint.setText(R.string.log_off_account_number_hint2);

            view_password.setVisibility(View.GONE);
            view_identify.setVisibility(View.VISIBLE);

            initGetCode();
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(mContext)
                .keyboardEnable(false)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.global)
                .init();
    }

    @OnClick({R.id.back, R.id.log_off_account_number_but})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.log_off_account_number_but:

                submitCancel();

                break;
        }
    }

    /**
     * 初始化验证码发送
     */
    private void initGetCode() {
        // The two null arguments and the "logOff" tag are passed as they are. The object gets the
        // phone and code fields together with the next-step and send-code buttons.
        codeObject = new GetCodeObject(mContext, null, et_mobile, et_identify, mNextStep, mGetIndetifyText, null, "logOff");

        codeObject.ini();
    }

    /**
     * 提交注销帐号
     */
    public final void submitCancel() {

        // All three fields are read in both modes, and the hidden form's text goes to logOff
        // unchanged. For example, in code mode an empty password is still passed.
        String psw = this.et_password.getEditableText().toString();

        String mobile = this.et_mobile.getEditableText().toString();
        String identify = this.et_identify.getEditableText().toString();

        if (TextUtils.equals(mode, "password")) {
            // 密码模式
            if (TextUtils.isEmpty(psw)) {
                Helper.showTipAlert(mContext, "请输入密码");
                return;
            }
        } else {

            // Checks run in the order empty phone, phone format, empty code. The first failure
            // shows its tip and returns, so a blank phone never reaches the format check.
            if (TextUtils.isEmpty(mobile)) {
                Helper.showTipAlert(this, R.string.input_mobile);
                return;
            }

            if (!StringUtils.isMobile(mobile)) {
                Helper.showTipAlert(this, "请填写正确的手机号码");
                return;
            }

            if (TextUtils.isEmpty(identify)) {
                Helper.showTipAlert(this, R.string.input_identify);
                return;
            }
        }

        // The result arrives through the callback. Only onSuccess finishes the activity; error
        // keeps the page so the user can correct the input.
        AccountDeletion.logOff(mContext, mode, mobile, identify, psw, new AccountDeletion.LogOffCallback() {
            @Override
            public void onSuccess(String message) {
                TipUtils.success(mContext, message);

                finish();
            }

            @Override
            public void error(String message) {
                TipUtils.alert(mContext, message);
            }
        });
    }
}
