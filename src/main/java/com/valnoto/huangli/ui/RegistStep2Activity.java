/*
 * Runs the second registration step: it reads a LoginObject passed in the intent, collects a
 * nickname and the password twice, and submits them through UserManager.signIn in "reg" mode. Text
 * watchers keep the submit button enabled only while the form passes local checks. A second
 * watcher and loss of focus both ask UserManager.checkNickname whether the nickname is free; the
 * answer is stored in nicknameAvailable and shown as an icon. register repeats the checks,
 * consults that flag, and on success returns RESULT_OK to the caller and finishes. initPage must
 * run first, since it loads loginObject and installs the watchers.
 */
package com.valnoto.huangli.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

public class RegistStep2Activity extends BaseActivity {
    @BindView(R.id.et_nickname)
    EditText mNicknameEditText;
    @BindView(R.id.can_reg)
    ImageView mCanReg;
    @BindView(R.id.et_password)
    EditText mPasswordEditText;
    @BindView(R.id.et_repassword)
    EditText mRepasswordEditText;
    @BindView(R.id.submit)
    Button mSubmitBtn;
    /**
     * 登陆的信息数据
     */
    public LoginObject loginObject;
    /**
     * Starts true, so register treats the nickname as free until a nickname check reports an
     * error.
     */
    public boolean nicknameAvailable = true;

    /**
     * An empty nickname skips the request and leaves the icon and the flag as they were. Each call
     * starts its own request, and whichever callback runs last sets the flag and the icon.
     */
    public void checkNicknameAvailable() {
        String nickname = mNicknameEditText.getEditableText().toString();
        if (TextUtils.isEmpty(nickname)) {
            return;
        }
        UserManager.checkNickname(mContext, nickname, new UserManager.AuthCallback() {
            @Override
            public void error(String message) {
                // The error callback covers both a taken nickname and a failed check; either way
                // the nickname is marked unavailable and the wrong icon is shown.
                try {
                    mCanReg.setImageResource(R.drawable.ic_wrong);
                    nicknameAvailable = false;
                    mCanReg.setVisibility(View.VISIBLE);
                } catch (Exception ignored) {
                }
            }

            @Override
            public void success() {
                try {
                    mCanReg.setImageResource(R.drawable.ic_right);
                    nicknameAvailable = true;
                    mCanReg.setVisibility(View.VISIBLE);
                } catch (Exception ignored) {
                }

            }
        });
    }


    /**
     * The checks run in a fixed order and stop at the first failure with an alert: empty nickname,
     * empty password, empty confirmation, mismatch, nickname taken, no network. For example, with
     * both passwords "abc123" and a nickname whose check returned an error, the user sees the
     * taken-name alert and no request is sent.
     */
    public void register() {
        final String nickname = mNicknameEditText.getEditableText().toString();
        final String password = mPasswordEditText.getEditableText().toString();
        final String repassword = mRepasswordEditText.getEditableText().toString();
        if (TextUtils.isEmpty(nickname)) {
            Helper.showTipAlert(mContext, "请输入昵称");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            Helper.showTipAlert(mContext, "请输入密码");
            return;
        }
        if (TextUtils.isEmpty(repassword)) {
            Helper.showTipAlert(mContext, "请输入确认密码");
            return;
        }
        if (!repassword.equals(password)) {
            Helper.showTipAlert(mContext, "密码不一致");
            return;
        }

        if (!nicknameAvailable) {
            Helper.showTipAlert(mContext, "用户名已被注册");
            return;
        }


        if (!Helper.isNetworkAvailable(this)) {
            Helper.showTipAlert(mContext, R.string.error_network_title);
            return;
        }
        // Disabling the button before the request keeps another tap from submitting again; both
        // callbacks turn it back on.
        mSubmitBtn.setEnabled(false);
        loginObject.setNickname(nickname);
        loginObject.setPassword(password);
        loginObject.setPassword2(repassword);
        final XToast loading = TipUtils.loading(mContext);

        // loginObject is the intent's LoginObject, now carrying the nickname and both password
        // fields, and it is sent with mode "reg".
        UserManager.signIn(mContext, loginObject, "reg", new UserManager.AuthCallback() {

            @Override
            public void error(String errorMessage) {
                try {
                    loading.cancel();
                    mSubmitBtn.setEnabled(true);
                    // An empty server message falls back to the generic register_fail string.
                    if (StringUtils.isEmpty(errorMessage)) {
                        errorMessage = mContext.getResources().getString(R.string.register_fail);
                    }
                    Helper.showTipAlert(mContext, errorMessage);

                } catch (Exception ignored) {
                }

            }

            @Override
            public void success() {
                try {
                    loading.cancel();
                    mSubmitBtn.setEnabled(true);
                    // RESULT_OK tells the activity that started this screen that registration went
                    // through.
                    setResult(RESULT_OK);
                    finish();
                } catch (Exception ignored) {
                }
            }
        });

    }

    public void finish(View view) {
        finish();
    }

    /**
     * Submit starts out disabled, and only the shared listener below turns it on.
     */
    private void initTextWatchers() {
        mSubmitBtn.setEnabled(false);
        TextWatcher listener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String nickname = mNicknameEditText.getEditableText().toString();
                String password = mPasswordEditText.getEditableText().toString();
                String repassword = mRepasswordEditText.getEditableText().toString();
                // Enabled only when all three fields are non-empty, both passwords have at least
                // six characters, and they match. "abc12"/"abc12" stays disabled at five
                // characters, "abc123"/"abc123" enables it, and "abc123"/"abc124" disables it.
                if (TextUtils.isEmpty(repassword) || TextUtils.isEmpty(nickname) || TextUtils.isEmpty(password)
                        || repassword.length() < 6 || password.length() < 6) {
                    mSubmitBtn.setEnabled(false);
                } else {
                    if (!password.equals(repassword)) {
                        mSubmitBtn.setEnabled(false);

                    } else {
                        mSubmitBtn.setEnabled(true);
                    }
                }
            }
        };

        // The nickname field gets both the form listener and a second watcher that rechecks
        // availability after every edit.
        mNicknameEditText.addTextChangedListener(listener);
        mNicknameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkNicknameAvailable();
            }
        });
        // Losing focus also triggers a check, which covers a nickname that was left unchanged.
        mNicknameEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    checkNicknameAvailable();
                }
            }
        });
        mPasswordEditText.addTextChangedListener(listener);
        mRepasswordEditText.addTextChangedListener(listener);
    }

    @BindView(R.id.title_title)
    TextView mTitleTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_regist_step2;
    }

    @Override
    public void initPage() {
        super.initPage();

        mTitleTitle.setText(getString(R.string.perfect_data));
        // register writes the nickname and passwords into this object, so submitting depends on
        // this extra having been passed.
        loginObject = (LoginObject) getIntent().getSerializableExtra("LoginObject");
        initTextWatchers();

    }


    @OnClick(R.id.submit)
    public void onClick(View view) {
        register();
    }

    @OnClick(R.id.title_left)
    public void onFinish(View view) {
        finish();
    }
}
