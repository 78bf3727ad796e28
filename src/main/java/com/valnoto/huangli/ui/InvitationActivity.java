/*
 * Shows the user's own invite code and counts, lets them share an invitation, and lets them enter
 * someone else's code. Loading fetches an Invitation through BasicsPresenter and binds it to the
 * views. Every button goes through one click handler that shares, swaps panels or submits the
 * entered code.
 */
package com.valnoto.huangli.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.common.TextUtils2;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.talnovik.base.base.BaseActivity;
import com.talnovik.base.utils.TipUtils;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.Invitation;
import com.valnoto.huangli.ui.utils.BasicsPresenter;
import com.valnoto.huangli.widget.pop.SharePopWindow;

public class InvitationActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.code_tv)
    TextView codeTv;
    @BindView(R.id.hint)
    TextView hint;
    @BindView(R.id.code_et)
    EditText codeEt;
    public SharePopWindow sharePopWindow;
    public Invitation invitation;


    @Override
    public void initPage(Bundle savedInstanceState) {
        super.initPage(savedInstanceState);

        title.setText(R.string.invitation0);
        // An empty Invitation is in place until loading finishes, so a share tap before then reads
        // share data from this placeholder instead of hitting a null.
        invitation = new Invitation();
        loadInvitation();
        sharePopWindow = new SharePopWindow(mContext);
    }

    public final void loadInvitation() {
        // The result comes back through the callback: success replaces the placeholder and fills
        // the views, and failure shows the error text and keeps the placeholder.
        BasicsPresenter.getInstance().loadMyInviteCode(mContext, new BasicsPresenter.ResultCallback() {
            @Override
            public void onResult(Object obj) {
                // The cast assumes the presenter delivers an Invitation for this request; any
                // other type throws ClassCastException.
                invitation = (Invitation) obj;
                bindInvitation(invitation);
            }

            @Override
            public void onError(String err) {
                TipUtils.alert(mContext, err);
            }
        });


    }

    public final void bindInvitation(Invitation invitation) {
        codeTv.setText(invitation.getInviteCode());
        // The invite count and points are turned into strings that fill the two format arguments
        // of invitation2, and the result is set on hint as formatted HTML.
        TextUtils2.setHtmlFormatted(mContext, hint, R.string.invitation2, invitation.getInviteNum() + "", invitation.getIntegral() + "");
    }

    @OnClick({R.id.back, R.id.invitation_but, R.id.fill_in_but, R.id.confirm_but})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.invitation_but:
                // Shares with an empty first argument and the share data of whichever Invitation
                // is current, whether placeholder or loaded.
                sharePopWindow.showShare("", invitation.getShareData());
                break;
            case R.id.fill_in_but:
                // Hides the code display panel and shows the entry panel; no branch here switches
                // them back.
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.VISIBLE);
                return;
            case R.id.confirm_but:
                // The entered text is sent as typed, empty or not. Success has no visible effect
                // here, and only failures are shown to the user.
                BasicsPresenter.getInstance().inputInviteCode(mContext, codeEt.getText().toString(), new BasicsPresenter.ResultCallback() {
                    @Override
                    public void onResult(Object obj) {
                    }

                    @Override
                    public void onError(String err) {
                        TipUtils.alert(mContext, err);
                    }
                });
                return;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invitation;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate. It sets a status bar in the app's global color with light
        // icons, keeps content fitted to the system windows, and turns off ImmersionBar's keyboard
        // handling.
        ImmersionBar.with(mContext).keyboardEnable(false).statusBarDarkFont(false).fitsSystemWindows(true).statusBarColor(com.valnoto.huangli.R.color.global).init();
    }

}
