/*
 * First registration step: collects a mobile number and verification code, requires the agreement
 * checkbox, and passes both to RegistStep2Activity for a result. A GetCodeObject created for the
 * "reg" purpose handles requesting the code and its countdown; the timer is cancelled on every
 * resume and before leaving for step 2. When step 2 returns RESULT_OK this screen passes RESULT_OK
 * on, hands any relate extra to PageRouter and closes.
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
import app.common.UserManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovik.base.base.BaseActivity;
import com.talnovik.base.utils.Helper;
import com.talnovik.base.utils.StringUtils;
import com.talnovik.base.utils.TipUtils;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.GetCodeObject;
import com.valnoto.huangli.bean.model.LoginObject;
import com.valnoto.huangli.bean.model.Relate;

public class RegistStep1Activity extends BaseActivity {

    /**
     * Request code for the step-2 activity, matched in onActivityResult.
     */
    public static final int REQUEST_CODE_STEP2 = 600;

    @BindView(R.id.title_edit)
    TextView mTitleEdit;
    @BindView(R.id.title_title)
    TextView mTitleTitle;
    @BindView(R.id.agreement)
    CheckBox agreement;
    @BindView(R.id.et_mobile)
    EditText mMoboleEditText;
    @BindView(R.id.et_identify)
    EditText mEtIdentify;
    @BindView(R.id.get_indetify)
    Button mGetIndetifyText;
    @BindView(R.id.next_step)
    Button mNextStep;

    public LoginObject loginObject;
    /**
     * Created in initPage and tied to the mobile and code inputs, the next button and the get-code
     * button.
     */
    public GetCodeObject verificationCodeHelper;
    public Relate relate;

    @Override
    public void onResume() {
        super.onResume();
        // Stops any running countdown each time the screen resumes, for example when coming back
        // from step 2.
        verificationCodeHelper.cancleTimer();
    }

    private void initVerificationCode() {
        verificationCodeHelper = new GetCodeObject(mContext, null, mMoboleEditText, mEtIdentify, mNextStep, mGetIndetifyText, null, "reg");
        verificationCodeHelper.ini();
    }

    @OnClick(2131231460)
    public void onClick(View v) {
        // The agreement check comes before any field validation.
        if (agreement.isChecked() == false) {
            TipUtils.alert(mContext, "请先同意用户协议和隐私政策");
            return;
        }
        goToStep2();
    }

    private void goToStep2() {
        // Checks run in order: empty number, malformed number, empty code; the first failure shows
        // an alert and stops.
        String phone = mMoboleEditText.getEditableText().toString();
        if (TextUtils.isEmpty(phone)) {
            Helper.showTipAlert(this, R.string.input_mobile);
            return;
        }
        if (!StringUtils.isMobile(phone)) {
            Helper.showTipAlert(this, "请填写正确的手机号码");
            return;
        }
        String identifyingCode = mEtIdentify.getEditableText().toString();
        if (TextUtils.isEmpty(identifyingCode)) {
            Helper.showTipAlert(this, R.string.input_identify);
            return;
        }

        verificationCodeHelper.cancleTimer();

        Intent intent = new Intent(this, RegistStep2Activity.class);
        // Replaces any LoginObject that came in the intent with the newly entered number and code.
        loginObject = new LoginObject(phone, identifyingCode);
        intent.putExtra("LoginObject", loginObject);
        startActivityForResult(intent, REQUEST_CODE_STEP2);
    }

    public void finish(View v) {
        finish();
    }

    @OnClick(2131231812)
    public void onFinish(View v) {
        finish();
    }

    @Override
    public void initPage() {
        super.initPage();
        mTitleTitle.setText(getString(R.string.register));
        mTitleEdit.setText(getString(R.string.login));
        mTitleEdit.setVisibility(View.VISIBLE);

        // Both extras are optional and may be null.
        loginObject = (LoginObject) this.getIntent().getSerializableExtra("LoginObject");
        relate = (Relate) this.getIntent().getSerializableExtra("relate");

        initVerificationCode();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from step 2 is acted on; a cancel leaves this screen open.
        switch (requestCode) {
            case REQUEST_CODE_STEP2:
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    // A relate extra is handed to PageRouter.handleRelate before this screen
                    // closes.
                    if (relate != null) {
                        PageRouter.handleRelate(mContext, relate);
                    }
                    finish();
                }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_regist_step1;
    }

    @OnClick(2131231808)
    public void onRegister(View v) {
        // Opens the login screen, carrying the relate extra along, and closes this one.
        UserManager.openLoginWithRelate(mContext, relate);
        finish();
    }

    /**
     * 用户协议
     */
    @OnClick(2131231902)
    public void v1(View v) {
        String link = "https://app.example//user_agreement.html";
        PageRouter.openWebView(mContext, link,null);
    }

    /**
     * 隐私政策
     */
    @OnClick(2131231903)
    public void v2(View v) {
        String link = "https://app.example//android.html";
        PageRouter.openWebView(mContext, link,null);
    }
}
