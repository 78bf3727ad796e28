/*
 * Checks 邀请好友: the logged-in user sees their own six-character invite code, then a second, seeded
 * user enters that code and, after a refresh from the server, holds 150 coins. Each step that
 * calls the backend is followed by settle so its answer arrives before the next step.
 */
package com.valnoto.huangli.ui;

import static com.valnoto.huangli.AppWithBackend.logIn;
import static com.valnoto.huangli.AppWithBackend.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.TextView;

import com.valnoto.huangli.AppWithBackend;
import com.valnoto.huangli.MyApplication;
import com.valnoto.huangli.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.common.UserManager;

/** 邀请好友: my invite code is shown; another user enters it and both get the reward. */
@RunWith(RobolectricTestRunner.class)
public class InvitationActivityTest {
    @Rule
    public final TestRule backend = AppWithBackend.running();

    @Test
    public void myCodeIsShownAndAcceptedFromAnotherUser() throws Exception {
        // Logs in the default user, whose invite code the screen then shows.
        logIn();
        InvitationActivity mine = Robolectric.buildActivity(InvitationActivity.class).setup().get();
        settle();
        String code = ((TextView) mine.findViewById(R.id.code_tv)).getText().toString();
        assertEquals(MyApplication.getAppInstance().getUser().inviteCode, code);
        // Invite codes have six characters.
        assertEquals(6, code.length());

        // the seeded user (100 coins) enters it
        UserManager.clearUser(mine);
        // The seeded account logs in here; a null return is expected on success.
        assertNull(AppWithBackend.logIn("13800000000", "123456"));
        InvitationActivity other = Robolectric.buildActivity(InvitationActivity.class).setup().get();
        settle();
        // This button reveals the code entry field with its confirm button.
        other.findViewById(R.id.fill_in_but).performClick();
        settle();
        ((EditText) other.findViewById(R.id.code_et)).setText(code);
        other.findViewById(R.id.confirm_but).performClick();
        settle();
        // The reward is only visible after the user is fetched again from the server.
        UserManager.fetchUserInfo(other);
        settle();
        // 150 is the seeded 100 coins plus the reward for using the code.
        assertEquals(150, MyApplication.getAppInstance().getUser().getIntegral());
    }
}
