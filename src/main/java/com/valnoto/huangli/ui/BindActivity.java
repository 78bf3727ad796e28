/*
 * Screen for binding a phone number to the account with an SMS code. initPage sets the title,
 * creates a GetCodeObject from the mobile field, the code field and both buttons with the tag
 * "bindphone", and calls its ini. The next button runs submitBind, which checks the inputs in
 * order, cancels the code object's timer and sends the number and code through BasicsPresenter. On
 * success it leaves the screen; on error it shows the returned error text.
 */
package com.valnoto.huangli.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.talnovik.base.base.BaseActivity;
import com.talnovik.base.utils.Helper;
import com.talnovik.base.utils.StringUtils;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.GetCodeObject;
import com.valnoto.huangli.ui.utils.BasicsPresenter;

public class BindActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView mTitleTitle;
    // 手机号
    @BindView(R.id.et_mobile)
    EditText mMoboleEditText;
    // 验证码
    @BindView(R.id.get_indetify)
    Button mGetIndetifyText;
    @BindView(R.id.et_identify)
    EditText mEtIdentify;
    // 下一步
    @BindView(R.id.next_step)
    Button mNextStep;

    public GetCodeObject codeObject;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind;
    }
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Light status-bar icons on the global color; fitsSystemWindows keeps the content below
        // the status bar.
        ImmersionBar.with(mContext).statusBarDarkFont(false).fitsSystemWindows(true).statusBarColor(R.color.global).init();
    }

    @Override
    public void initPage() {
        mTitleTitle.setText(getString(R.string.bind_phone));
        initCodeObject();
    }

    public final void initCodeObject() {
        // submitBind later uses this same object to cancel its timer, so initCodeObject must run
        // before the user can submit.
        codeObject = new GetCodeObject(mContext, null, mMoboleEditText, mEtIdentify, mNextStep, mGetIndetifyText, null, "bindphone");
        codeObject.ini();
    }

    @OnClick({R.id.back, R.id.next_step})
    public void onClick(View view) {
        switch (view.getId()) {
            // Only the two ids listed in @OnClick reach here; any other id falls through and does
            // nothing.
            case R.id.next_step:
                submitBind();
                break;
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    /**
     * 提交绑定
     */
    public final void submitBind() {
        // The checks run in order and stop at the first failure: an empty mobile, then a mobile
        // that StringUtils.isMobile rejects, then an empty code, each with its own tip.
        String mobile = mMoboleEditText.getEditableText().toString();
        if (TextUtils.isEmpty(mobile)) {
            Helper.showTipAlert(this, R.string.input_mobile);
            return;
        }
        if (!StringUtils.isMobile(mobile)) {
            Helper.showTipAlert(this, "请填写正确的手机号码");
            return;
        }
        String identify = mEtIdentify.getEditableText().toString();
        if (TextUtils.isEmpty(identify)) {
            Helper.showTipAlert(this, R.string.input_identify);
            return;
        }
        // The timer is cancelled before the request is sent, so it stays cancelled even if the
        // request then fails.
        codeObject.cancleTimer();
        BasicsPresenter.bindPhoneWithSms(mContext, mobile, identify, new BasicsPresenter.ResultCallback() {
            @Override
            public void onResult(Object result) {
              // result is not read; any success simply leaves the screen through onBackPressed.
              onBackPressed();
            }

            @Override
            public void onError(String err) {
                Helper.showTipAlert(mContext, err);
            }
        });
    }
}
