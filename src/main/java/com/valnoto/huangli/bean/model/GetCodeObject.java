/*
 * Drives a phone-number-plus-verification-code form. It enables the main button only when both
 * fields are filled and the code has at least six characters, and it requests an SMS code when the
 * get-code button is pressed. The constructor only stores the views, the loading dialog and a type
 * string, so ini() must be called once afterwards to attach the listeners. After a successful
 * send, a CountDownTimer counts down on the get-code button, and cancleTimer() restores the
 * button. The context is cast to BaseActivity for every alert and loading call, so it has to be
 * one.
 */
package com.valnoto.huangli.bean.model;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import app.common.UserManager;

import com.hjq.xtoast.XToast;
import com.talnovik.base.base.BaseActivity;
import com.talnovik.base.utils.Helper;
import com.talnovik.base.utils.StringUtils;
import com.talnovik.base.utils.TipUtils;
import com.valnoto.huangli.R;

public class GetCodeObject {
    Context mContext;
    Button getCodeBtn;
    EditText phone;
    EditText code;
    Button mainBtn;
    CheckBox mCheckBox;
    XToast mTipDialog;
    CountDownTimer mTimer;
    /**
     * Countdown length in seconds. leftTime starts from it and is multiplied by 1000 when the
     * timer is built, so 90 gives a 90000 ms countdown with 1000 ms ticks.
     */
    long EXPIRE_TIME = 90;
    long leftTime = EXPIRE_TIME;
    /**
     * Passed unchanged to UserManager.sendSms together with the phone number.
     */
    String type;

    public GetCodeObject(Context mContext,XToast dialog,EditText phone, EditText code, Button mainBtn, Button getCodeBtn, CheckBox mCheckBox,String type) {
        this.mContext = mContext;
        this.mTipDialog = dialog;
        this.phone = phone;
        this.code = code;
        this.mainBtn = mainBtn;
        this.getCodeBtn = getCodeBtn;
        this.mCheckBox = mCheckBox;
        this.type = type;
    }
    /**
     * Stops the countdown and puts back the get-code label and enabled state. The try/catch
     * swallows any exception, including the NullPointerException when no timer has been created
     * yet. In that case the button is left as it is, because the exception happens before setText
     * runs.
     */
    public void cancleTimer(){
        try{
            mTimer.cancel();
            getCodeBtn.setText(R.string.get_identify);
            getCodeBtn.setEnabled(true);
        }catch (Exception e){}
    }
    public void ini() {
        // The button starts disabled. One watcher instance is shared by both fields, so editing
        // either one re-checks both values.
        mainBtn.setEnabled(false);
        TextWatcher watch = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String phoneNumber = phone.getText().toString().trim();
                String codeNumer = code.getText().toString().trim();

                // Both values are trimmed first, so spaces alone do not count. A code of five
                // characters such as 12345 keeps the button disabled, while 123456 enables it. The
                // phone number is only checked for being non-empty here.
                if (!TextUtils.isEmpty(codeNumer) && !TextUtils.isEmpty(phoneNumber) && codeNumer.length() >= 6)
                    mainBtn.setEnabled(true);
                else
                    mainBtn.setEnabled(false);
            }
        };
        phone.addTextChangedListener(watch);
        code.addTextChangedListener(watch);

        View.OnClickListener ocl = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order, and the first failure shows an alert and stops: empty
                // number, number rejected by StringUtils.isMobile, agreement checkbox unticked
                // (skipped when no checkbox was given), then no network. Unlike in the watcher,
                // this number is not trimmed.
                String no = phone.getEditableText().toString();
                if (TextUtils.isEmpty(no)) {
                    TipUtils.alert((BaseActivity)mContext,mContext.getResources().getString(R.string.input_mobile));
                    return;
                }
                if (!StringUtils.isMobile(no)) {
                    TipUtils.alert((BaseActivity)mContext,"请填写正确的手机号码");
                    return;
                }
                if (mCheckBox != null && !mCheckBox.isChecked()) {
                    TipUtils.alert((BaseActivity)mContext,"请先同意用户协议和隐私政策");
                    return;
                }
                if (!Helper.isNetworkAvailable(mContext)) {
                    TipUtils.alert((BaseActivity)mContext,mContext.getResources().getString(R.string.error_network_title));
                    return;
                }
                // The dialog returned here replaces the stored one, so the success and error
                // callbacks update the same loading dialog.
                mTipDialog = TipUtils.loading((BaseActivity)mContext, mTipDialog, false, mContext.getResources().getString(R.string.get_code_loading));
                UserManager.sendSms(mContext, no, type, new UserManager.AuthCallback() {
                    @Override
                    public void success() {
                        TipUtils.success((BaseActivity)mContext, mTipDialog, mContext.getResources().getString(R.string.get_code_success));
                        //倒计时
                        mTimer = new CountDownTimer(leftTime * 1000, 1000) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Shows the remaining whole seconds; integer division makes 89500
                                // ms show as 89. The button is disabled on every tick so it cannot
                                // be pressed again during the countdown.
                                getCodeBtn.setText(millisUntilFinished / 1000 + "秒后重发");
                                getCodeBtn.setEnabled(false);
                            }

                            @Override
                            public void onFinish() {
                                // Reusing cancleTimer restores the label and re-enables the button
                                // when the countdown ends.
                                cancleTimer();
                            }
                        };
                        mTimer.start();
                    }

                    @Override
                    public void error(String error) {
                        // Shows the server message when there is one, otherwise a generic failure
                        // string. No timer is started, so the button stays usable for another try.
                        if(StringUtils.isEmpty(error))
                            TipUtils.alert((BaseActivity)mContext, mTipDialog, mContext.getResources().getString(R.string.get_code_fail));
                        else
                            TipUtils.alert((BaseActivity)mContext, mTipDialog, error);
                    }
                });
            }
        };
        getCodeBtn.setOnClickListener(ocl);
    }
}
