package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import backend.BackendServer;

import com.talnovik.base.BaseLib;
import com.valnoto.huangli.MyApplication;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.LoginObject;
import com.valnoto.huangli.bean.model.User;
import com.valnoto.huangli.ui.LoginActivity;

import org.jdeferred2.Deferred;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * UserManager against the backend stand-in: SMS code, register, password login, user info,
 * logout; a wrong SMS code refused; and a password login through LoginActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {
    private static final String PHONE = "13800138000";
    private static final String PASSWORD = "secret1";

    private MyApplication app;

    /** What an AuthCallback was told: null while pending, "" on success, else the error. */
    private static class Outcome implements UserManager.AuthCallback {
        String result;

        @Override
        public void success() {
            result = "";
        }

        @Override
        public void error(String error) {
            result = error == null ? "error" : error;
        }
    }

    @Before
    public void setUp() throws Exception {
        System.setProperty(BaseLib.SERVER_PROPERTY, "http://127.0.0.1:" + BackendServer.start(0));
        app = (MyApplication) RuntimeEnvironment.getApplication();
        app.initAfterConsent();
    }

    @After
    public void tearDown() {
        System.clearProperty(BaseLib.SERVER_PROPERTY);
        BackendServer.stop();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static String settle(Outcome outcome) throws InterruptedException {
        waitFor(() -> outcome.result != null);
        return outcome.result;
    }

    private String sendCode(String action) throws InterruptedException {
        Outcome sent = new Outcome();
        UserManager.sendSms(app, PHONE, action, sent);
        assertEquals("", settle(sent));
        return BackendServer.lastSmsCode(PHONE);
    }

    private void register() throws InterruptedException {
        LoginObject reg = new LoginObject(PHONE, sendCode("reg"));
        reg.setNickname("张三");
        reg.setPassword(PASSWORD);
        reg.setPassword2(PASSWORD);
        Outcome registered = new Outcome();
        UserManager.signIn(app, reg, "reg", registered);
        assertEquals("", settle(registered));
    }

    @Test
    public void registerLoginFetchInfoLogout() throws Exception {
        register();
        assertTrue(UserManager.isLoggedIn());
        UserManager.clearUser(app);
        assertFalse(UserManager.isLoggedIn());

        LoginObject login = new LoginObject();
        login.setMobile(PHONE);
        login.setPassword(PASSWORD);
        Outcome loggedIn = new Outcome();
        UserManager.signIn(app, login, "login", loggedIn);
        assertEquals("", settle(loggedIn));
        assertNotNull(app.getToken());

        Deferred info = UserManager.fetchUserInfo(app);
        waitFor(() -> !info.isPending());
        assertTrue(info.isResolved());
        assertEquals(PHONE, UserManager.getCachedUser().getPhone());

        Outcome loggedOut = new Outcome();
        UserManager.logout(app, loggedOut);
        assertEquals("", settle(loggedOut));
        assertFalse(UserManager.isLoggedIn());
    }

    @Test
    public void takenNicknameIsRefused() throws Exception {
        Outcome free = new Outcome();
        UserManager.checkNickname(app, "李四", free);
        assertEquals("", settle(free));
        register();
        Outcome taken = new Outcome();
        UserManager.checkNickname(app, "张三", taken);
        assertEquals("昵称已被使用", settle(taken));
    }

    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        register();
        UserManager.clearUser(app);
        String code = sendCode("loginSms");
        String wrong = code.equals("000000") ? "111111" : "000000";

        Outcome refused = new Outcome();
        UserManager.signIn(app, new LoginObject(PHONE, wrong), "loginSms", refused);
        assertEquals("验证码错误", settle(refused));
        assertFalse(UserManager.isLoggedIn());

        Outcome accepted = new Outcome();
        UserManager.signIn(app, new LoginObject(PHONE, code), "loginSms", accepted);
        assertEquals("", settle(accepted));
        assertTrue(UserManager.isLoggedIn());
    }

    @Test
    public void loginActivityLogsInByPassword() throws Exception {
        register();
        UserManager.clearUser(app);

        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.et_mobile)).setText(PHONE);
        ((EditText) activity.findViewById(R.id.et_password)).setText(PASSWORD);
        ((CheckBox) activity.findViewById(R.id.agreement)).setChecked(true);
        activity.findViewById(R.id.btn_login).performClick();

        waitFor(activity::isFinishing);
        assertTrue(UserManager.isLoggedIn());
        assertTrue(activity.isFinishing());
    }
}
