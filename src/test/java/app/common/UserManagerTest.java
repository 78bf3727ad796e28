package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.valnoto.huangli.AppWithBackend;
import com.valnoto.huangli.MyApplication;
import com.valnoto.huangli.ui.home.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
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
    @Rule
    public final TestRule backend = AppWithBackend.running();

    private MyApplication app;

    @Before
    public void setUp() throws Exception {
        // No @Config replaces the application here, so it is the app's own MyApplication.
        app = (MyApplication) RuntimeEnvironment.getApplication();
    }

    @Test
    public void takenNicknameIsRefused() throws Exception {
        // Logged out, a nickname nobody holds passes and auth returns null.
        assertNull(AppWithBackend.auth(into -> UserManager.checkNickname(app, "李四", into)));
        AppWithBackend.logIn();
        // logIn has just registered 张三, so that name is taken. The server's message comes through
        // error(), with auth's "error " prefix.
        assertEquals("error 昵称已被使用", AppWithBackend.auth(into -> UserManager.checkNickname(app, "张三", into)));
    }

    @Test
    public void expiredLoginIsDroppedWhenTheAppStarts() throws Exception {
        AppWithBackend.logIn();
        // the backend's tokenExpDay is 30: 15 days after the login the app counts it expired
        app.getUser().setLastLoginTime(System.currentTimeMillis() - 15 * 86_400_000L);
        Robolectric.buildActivity(MainActivity.class).setup();
        // MainActivity's start drops the login in background work, so settle lets it finish before
        // the state is read.
        AppWithBackend.settle();
        assertFalse(UserManager.isLoggedIn());
    }
}
