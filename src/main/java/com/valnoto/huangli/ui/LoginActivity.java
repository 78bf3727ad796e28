/*
 * Runs the login screen: it reads an optional relate from the starting intent, hands it to the
 * third-party login helper and to the register screen, and sets up the SMS code helper on the
 * phone, code and button views. Every login button first passes the agreement check, and the
 * phone-and-password path also rejects empty fields before calling the helper. A finished
 * registration comes back through onActivityResult and closes this screen with RESULT_OK.
 */
package com.valnoto.huangli.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import app.common.PageRouter;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovik.base.base.BaseActivity;
import com.talnovik.base.utils.Helper;
import com.talnovik.base.utils.TipUtils;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.GetCodeObject;
import com.valnoto.huangli.bean.model.Relate;
import com.valnoto.huangli.bean.model.ThirdLoginObject;

/**
 * Login screen: phone and password, phone and SMS code, or WeChat/QQ/Weibo through
 * ThirdLoginObject, which saves the user, handles the relate and closes this screen on success.
 */
public class LoginActivity extends BaseActivity {

    /**
     * Matches the register screen's result in onActivityResult; other request codes are ignored
     * there.
     */
    public static final int REQUEST_CODE_REGISTER = 601;

    /**
     * These fields are filled by LoginActivity_ViewBinding, which throws if any of these ids is
     * missing from the layout or has another view type.
     */
    @BindView(R.id.title_edit)
    TextView mTitleEdit;
    @BindView(R.id.title_title)
    TextView mTitleTitle;
    @BindView(R.id.agreement)
    CheckBox agreement;
    @BindView(R.id.et_mobile)
    EditText mMobileEditText;
    @BindView(R.id.et_password)
    EditText mPasswordEditText;
    @BindView(R.id.et_identify)
    EditText mEtIdentify;
    @BindView(R.id.get_indetify)
    Button mGetIndetifyText;
    @BindView(R.id.btn_login_sms)
    Button mLoginSms;

    public ThirdLoginObject loginHelper;
    public GetCodeObject verificationCodeHelper;
    public Relate relate;

    @Override
    public void initPage() {
        super.initPage();
        mTitleTitle.setText(getString(R.string.login));
        mTitleEdit.setText(getString(R.string.register));
        mTitleEdit.setVisibility(View.VISIBLE);

        // getSerializableExtra gives null when the caller sent no relate, and that null is passed
        // on as is to the login helper and to the register screen.
        relate = (Relate) getIntent().getSerializableExtra(Relate.RELATE);

        loginHelper = new ThirdLoginObject(mContext);
        loginHelper.setRelate(relate);
        loginHelper.ini();

        // The code helper is given the mobile and code fields, the SMS login button, the send-code
        // button and the agreement box, so it works on the same inputs this screen's handlers
        // read.
        verificationCodeHelper = new GetCodeObject(mContext, null, mMobileEditText, mEtIdentify, mLoginSms, mGetIndetifyText, agreement, "loginSms");
        verificationCodeHelper.ini();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * Shared gate for every login path: an unchecked agreement box shows a tip and returns false,
     * and the caller then stops.
     */
    private boolean agreed() {
        if (!agreement.isChecked()) {
            TipUtils.alert(mContext, "请先同意用户协议和隐私政策");
            return false;
        }
        return true;
    }

    @OnClick(R.id.btn_login)
    public void onLogin(View v) {
        if (!agreed()) {
            return;
        }
        // The phone is trimmed, so a field holding only spaces counts as empty and shows the
        // input_mobile tip.
        String phone = mMobileEditText.getEditableText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Helper.showTipAlert(this, R.string.input_mobile);
            return;
        }
        // The password is not trimmed: spaces count as input and are sent exactly as typed.
        String password = mPasswordEditText.getEditableText().toString();
        if (TextUtils.isEmpty(password)) {
            Helper.showTipAlert(this, R.string.input_password);
            return;
        }
        loginHelper.commonLogin(phone, password);
    }

    @OnClick(R.id.btn_login_sms)
    public void onLoginSms(View v) {
        if (!agreed()) {
            return;
        }
        loginHelper.commonLoginMobile(mMobileEditText.getEditableText().toString().trim(), mEtIdentify.getEditableText().toString().trim());
    }

    @OnClick(R.id.btn_wechat)
    public void onWechat(View v) {
        if (agreed()) {
            loginHelper.wechatLogin();
        }
    }

    @OnClick(R.id.btn_qq)
    public void onQq(View v) {
        if (agreed()) {
            loginHelper.qqLogin();
        }
    }

    @OnClick(R.id.btn_weibo)
    public void onWeibo(View v) {
        if (agreed()) {
            loginHelper.weiboLogin();
        }
    }

    @OnClick(R.id.title_edit)
    public void onRegister(View v) {
        // The relate travels on to registration, and the screen is started for a result so that a
        // finished registration can close this one too.
        Intent intent = new Intent(this, RegistStep1Activity.class);
        intent.putExtra(Relate.RELATE, relate);
        startActivityForResult(intent, REQUEST_CODE_REGISTER);
    }

    @OnClick(R.id.tv_forget)
    public void onForget(View v) {
        // Started without a result, so returning from the forgotten-password screen leaves this
        // screen open.
        startActivity(new Intent(this, ForgetActivity.class));
    }

    @OnClick(R.id.title_left)
    public void onFinish(View v) {
        finish();
    }

    /**
     * 用户协议
     */
    @OnClick(R.id.v1)
    public void v1(View v) {
        PageRouter.openWebView(mContext, "https://app.example//user_agreement.html", null);
    }

    /**
     * 隐私政策
     */
    @OnClick(R.id.v2)
    public void v2(View v) {
        PageRouter.openWebView(mContext, "https://app.example//android.html", null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RegistStep1Activity has signed the new user in and handled the relate.
        if (requestCode == REQUEST_CODE_REGISTER && resultCode == RESULT_OK) {
            // Only RESULT_OK from the register request closes this screen, and it passes RESULT_OK
            // on to whatever started it.
            setResult(RESULT_OK);
            finish();
        }
    }
}
