/*
 * First step of account deletion: the user must tick an agreement checkbox whose text carries a
 * link to the deletion notice page. Pressing the button checks the box first, and only when it is
 * ticked does it ask AccountDeletion.checkLogOffMode. The success message is passed to
 * PageRouter.openCancelUser, and then this page closes. A failure shows the returned message and
 * keeps the page open.
 */
package com.valnoto.huangli.ui.cancel;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.common.PageRouter;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.talnovik.base.base.BaseActivity;
import com.talnovik.base.utils.Helper;
import com.talnovik.base.utils.TipUtils;
import com.valnoto.huangli.R;
import com.valnoto.huangli.ui.utils.AccountDeletion;

public class CancelUserActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.hint_agreement)
    CheckBox hintAgreement;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancel_user;
    }

    @Override
    public void initPage() {
        super.initPage();

        title.setText(R.string.log_off_account_number);

        setupAgreementText();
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

                // An unticked box shows a tip and ends the click here, so no request is sent.
                if (isAgreementChecked()) {
                    logOff();
                }

                break;
        }
    }

    public final void logOff() {
        AccountDeletion.checkLogOffMode(mContext, new AccountDeletion.LogOffCallback() {
            @Override
            public void onSuccess(String message) {
                // Finishing after the next page opens takes this step off the back stack, so Back
                // from the next page does not return here.
                PageRouter.openCancelUser(mContext, message);
                finish();
            }

            @Override
            public void error(String message) {
                TipUtils.alert(mContext, message);
            }
        });
    }

    /**
     * 设置注销须知文案
     */
    public final void setupAgreementText() {
        String privacyHint = "请阅读并同意盘古老黄历注销账号须知";
        SpannableStringBuilder privacySpannableString = new SpannableStringBuilder(privacyHint);

        // The clickable span runs from the first occurrence of that character to the end. In this
        // 17-character hint it covers positions 6 to 16, so the first six characters stay plain.
        // If the text is edited so the character is gone, indexOf returns -1 and setSpan throws.
        privacySpannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Replaces the default link style with a fixed blue colour and no underline.
                ds.setColor(Color.parseColor("#5079EE"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                PageRouter.openWebUrl(mContext, "https://almanac.example//logOff.php");
            }
        }, privacyHint.indexOf("盘"), privacyHint.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the span's onClick never fires. The transparent highlight
        // colour hides the tap highlight on the link.
        hintAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        hintAgreement.setHighlightColor(mContext.getResources().getColor(android.R.color.transparent));

        hintAgreement.setText(privacySpannableString);
    }

    /**
     * 检查是否同意注销须知
     */
    public final boolean isAgreementChecked() {
        if (!hintAgreement.isChecked()) {
            // Shows the tip before returning false, so callers only need to test the result.
            Helper.showTipAlert(getApplicationContext(), "请同意注销账号须知");
            return false;
        } else {
            return true;
        }
    }
}
