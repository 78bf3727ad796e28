package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import com.valnoto.huangli.AppWithBackend;
import com.valnoto.huangli.MyApplication;
import com.valnoto.huangli.bean.model.LoginObject;
import com.valnoto.huangli.ui.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What the account screens' tests (AccountScreensTest) don't reach: a taken nickname refused, and
 * a login older than half the token's lifetime dropped when the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {
    private static final String PHONE = "13800138000";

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
        AppWithBackend.start();
        app = (MyApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        AppWithBackend.stop();
    }

    private static String settle(Outcome outcome) throws InterruptedException {
        AppWithBackend.waitFor(() -> outcome.result != null);
        return outcome.result;
    }

    private void register() throws InterruptedException {
        Outcome sent = new Outcome();
        UserManager.sendSms(app, PHONE, "reg", sent);
        assertEquals("", settle(sent));
        LoginObject reg = new LoginObject(PHONE, BackendServer.lastSmsCode(PHONE));
        reg.setNickname("张三");
        reg.setPassword("secret1");
        reg.setPassword2("secret1");
        Outcome registered = new Outcome();
        UserManager.signIn(app, reg, "reg", registered);
        assertEquals("", settle(registered));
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
    public void expiredLoginIsDroppedWhenTheAppStarts() throws Exception {
        register();
        assertTrue(UserManager.isLoggedIn());
        // the backend's tokenExpDay is 30: 15 days after the login the app counts it expired
        app.getUser().setLastLoginTime(System.currentTimeMillis() - 15 * 86_400_000L);
        Robolectric.buildActivity(MainActivity.class).setup();
        AppWithBackend.settle();
        assertFalse(UserManager.isLoggedIn());
    }
}
