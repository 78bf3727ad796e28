/*
 * Feedback form that sends content, mail and phone to the feedback endpoint. A shared TextWatcher
 * on the content and mail fields enables the submit button only while both are non-empty, so phone
 * is optional. submit disables the button, sends the request through HttpUtils.get, and then
 * either finishes the screen on success or shows the failure title, and enables the button again
 * in both cases.
 */
package com.valnoto.huangli.ui;

import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovik.base.base.BaseActivity;
import com.talnovik.base.http.HttpUtils;
import com.talnovik.base.http.RequestFail;
import com.talnovik.base.utils.Helper;
import com.talnovik.base.utils.StringUtils;
import com.talnovik.base.utils.TipUtils;
import com.valnoto.huangli.R;

import org.jdeferred2.AlwaysCallback;
import org.jdeferred2.Promise;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.FailCallback;

public class FeedBackActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.mail)
    EditText mail;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.submit)
    Button submit;

    @Override
    public void initPage() {
        super.initPage();
        title.setText(getResources().getString(R.string.title_feedback));
        // Phone gets no watcher, so its text never changes whether submit is enabled.
        content.addTextChangedListener(textWatcher);
        mail.addTextChangedListener(textWatcher);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // c and m are 1 for an empty field, and submit is enabled only when both are 0;
            // content "hi" with an empty mail gives m as 1, so the button stays disabled.
            int c = StringUtils.isEmpty(content.getText().toString()) ? 1 : 0;
            int m = StringUtils.isEmpty(mail.getText().toString()) ? 1 : 0;
            boolean enable = !(c == 1 || m == 1);
            submit.setEnabled(enable);
        }
    };

    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    @OnClick(R.id.submit)
    public void submit() {
        // Disabled so that a second tap cannot send again while the request is running; the always
        // callback enables it again.
        submit.setEnabled(false);
        String m = mail.getText().toString();
        String p = phone.getText().toString();
        String c = content.getText().toString();
        // Joins mail, phone and content with "_"; a value containing "_" cannot be split apart
        // again. The whole is encoded, so that characters such as '&' reach the server as text.
        String param = m + "_" + p + "_" + c;
        // mail, phone and content travel only inside the content parameter, and the default params
        // from HttpUtils.getDefultParams are passed along with the request.
        HttpUtils.get("https://api.example//app/feedback.php?action=save&content=" + Uri.encode(param),HttpUtils.getDefultParams()).done(new DoneCallback() {
            @Override
            public void onDone(Object o) {
                TipUtils.success((BaseActivity) mContext, "反馈成功");
                // The keyboard call uses the mail field as its view and runs before the screen
                // finishes.
                Helper.toggleSoftInput(mContext,mail,true);
                mContext.finish();
            }
        }).fail(new FailCallback() {
            @Override
            public void onFail(Object o) {
                // The failure value is cast to RequestFail, and its title is the text the user
                // sees.
                RequestFail res = (RequestFail) o;
                TipUtils.alert((BaseActivity) mContext, res.getTitle());
            }
        }).always(new AlwaysCallback() {
            @Override
            public void onAlways(Promise.State state, Object o, Object o1) {
                // Runs after success or failure, so after a failed request the user can edit the
                // form and submit again.
                submit.setEnabled(true);
            }
        });
    }
}
