/*
 * Covers deleting an account from the settings page with a logged-in user. The notice page must
 * not start the confirm page until its agreement box is ticked; it then opens CancelUser1Activity
 * in password mode. A wrong password leaves that page open, the right one closes it and ends the
 * session, and a new login with the same phone and password is then refused.
 */
package com.valnoto.huangli.ui.cancel;

import static com.valnoto.huangli.AppWithBackend.PASSWORD;
import static com.valnoto.huangli.AppWithBackend.PHONE;
import static com.valnoto.huangli.AppWithBackend.logIn;
import static com.valnoto.huangli.AppWithBackend.settle;
import static com.valnoto.huangli.AppWithBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.valnoto.huangli.AppWithBackend;
import com.valnoto.huangli.R;
import com.valnoto.huangli.ui.SettingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.common.UserManager;

/** 注销账号 from the settings page: the notice ticked, then the password the server asks for. */
@RunWith(RobolectricTestRunner.class)
public class CancelUserActivityTest {
    @Rule
    public final TestRule backend = AppWithBackend.running();

    @Test
    public void accountIsDeletedWithItsPasswordAndTheSessionEnds() throws Exception {
        logIn();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.cancel_but).performClick();
        CancelUserActivity notice = Robolectric.buildActivity(CancelUserActivity.class,
                shadowOf(setting).getNextStartedActivity()).setup().get();
        // nothing is asked of the server until the notice is ticked
        notice.findViewById(R.id.log_off_account_number_but).performClick();
        settle();
        // No activity may be started before the box is ticked.
        assertNull(shadowOf(notice).getNextStartedActivity());
        ((CheckBox) notice.findViewById(R.id.hint_agreement)).setChecked(true);
        notice.findViewById(R.id.log_off_account_number_but).performClick();
        settle();
        Intent next = shadowOf(notice).getNextStartedActivity();
        // The mode extra tells the confirm page to ask for the password.
        assertEquals("password", next.getStringExtra(CancelUser1Activity.LOG_OFF_MODE_KEY));

        CancelUser1Activity confirm = Robolectric.buildActivity(CancelUser1Activity.class, next).setup().get();
        ((EditText) confirm.findViewById(R.id.et_password)).setText("wrong");
        confirm.findViewById(R.id.log_off_account_number_but).performClick();
        settle();
        // A wrong password is rejected and the page stays open for another try.
        assertFalse(confirm.isFinishing());
        ((EditText) confirm.findViewById(R.id.et_password)).setText(PASSWORD);
        confirm.findViewById(R.id.log_off_account_number_but).performClick();
        // The page closes only after the server has deleted the account.
        waitFor(confirm::isFinishing);
        assertTrue(confirm.isFinishing());
        assertFalse(UserManager.isLoggedIn());
        // Logging in again returns the server's error text behind the "error " prefix, so the
        // account itself is gone and not just the local session.
        assertEquals("error 手机号或密码错误", AppWithBackend.logIn(PHONE, PASSWORD));
    }
}
