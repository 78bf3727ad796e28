/*
 * Drives the account screens under Robolectric against a BackendServer that the rule starts,
 * reading SMS codes from what that server logged. Helpers find each started screen's intent on the
 * application shadow, build the activity from it, type into fields and click, idling the main
 * looper after each click. Screens that finish with a result hand it back through returnResult, so
 * the caller's result handling runs as it would on a device. Four of the six tests call register
 * first, which leaves a logged-in user with PHONE and PASSWORD; later steps log out and in again
 * through the same helpers.
 */
package com.valnoto.huangli.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valnoto.huangli.AppWithBackend;
import com.valnoto.huangli.MyApplication;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.LoginObject;
import com.valnoto.huangli.bean.model.Relate;
import com.valnoto.huangli.bean.model.User;
import com.valnoto.huangli.ui.home.MainActivity;
import com.valnoto.huangli.ui.home.MineFragment;

import org.jdeferred2.Deferred;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Objects;

import app.common.UserManager;
import backend.BackendServer;

/** Register, log in (password, SMS code, WeChat), reset a forgotten password and bind a phone, through their screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * Starts the backend and points the app at it for each test, so every request below reaches
     * BackendServer.
     */
    @Rule
    public final TestRule backend = AppWithBackend.running();

    private static final String PHONE = "13800138000";
    private static final String PASSWORD = "secret1";
    private static final String RELATE_URL = "https://app.example//after-login.html";

    private MyApplication app;
    /** The screen the app opens the login screen from (MineFragment's user row, a locked item, ...). */
    private Activity opener;

    @Before
    public void setUp() throws Exception {
        app = (MyApplication) RuntimeEnvironment.getApplication();
        // A bare Activity is enough to start the login screen from; its result is not read.
        opener = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Clicks often post work to the main looper, so idling it here lets that work run before the
     * test checks anything.
     */
    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps 获取验证码 and answers the code the backend logged for the number in et_mobile. */
    private static String sendCode(Activity screen) throws InterruptedException {
        String phone = ((EditText) screen.findViewById(R.id.et_mobile)).getText().toString();
        // Remembering the previous code lets the wait below notice a new one even when the same
        // phone already received a code earlier in the test, as register followed by the
        // forgotten-password flow does.
        String before = BackendServer.lastSmsCode(phone);
        click(screen, R.id.get_indetify);
        // The code arrives only after a network round trip, so this polls until the logged code
        // changes.
        AppWithBackend.waitFor(() -> !Objects.equals(before, BackendServer.lastSmsCode(phone)));
        return BackendServer.lastSmsCode(phone);
    }

    /** The next screen the app started, of the given class. */
    private Intent next(Class<? extends Activity> type) throws InterruptedException {
        // Screens may be started from a background callback, so the test waits until one is queued
        // rather than reading it at once.
        AppWithBackend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent from the queue, so each call to next consumes
        // exactly one started screen.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private <T extends Activity> T opened(Class<T> type) throws InterruptedException {
        // Building from the captured intent passes its extras to the new screen, as a real start
        // would.
        return Robolectric.buildActivity(type, next(type)).setup().get();
    }

    /** Hands a closed screen's result to the screen that started it for one. */
    private static void returnResult(Activity from, Activity to) {
        // A result only counts once the screen has finished; this fails early if it is still open.
        assertTrue(from.isFinishing());
        // Delivers the finished screen's request intent, result code and data to the opener's
        // result handling.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    private LoginActivity loginScreen(Relate relate) throws InterruptedException {
        // Whatever relate is given here is what the login flow acts on after success; null means
        // none.
        UserManager.openLoginWithRelate(opener, relate);
        LoginActivity login = opened(LoginActivity.class);
        type(login, R.id.et_mobile, PHONE);
        ((CheckBox) login.findViewById(R.id.agreement)).setChecked(true);
        return login;
    }

    private static void logInWith(LoginActivity login, String password) throws InterruptedException {
        type(login, R.id.et_password, password);
        click(login, R.id.btn_login);
        // The login screen finishes once the server accepts the password.
        AppWithBackend.waitFor(login::isFinishing);
        assertTrue(UserManager.isLoggedIn());
    }

    private void logOut() throws InterruptedException {
        UserManager.logout(app, null);
        // Logout may finish asynchronously, so the test waits for the logged-out state before
        // asserting it.
        AppWithBackend.waitFor(() -> !UserManager.isLoggedIn());
        assertFalse(UserManager.isLoggedIn());
    }

    /** 注册 on a login screen opened with a relate: phone, logged code, agreement; nickname, password. */
    private void register() throws InterruptedException {
        Relate relate = new Relate();
        // An HTML relate makes the app open RELATE_URL in a WebActivity once the user is signed
        // in.
        relate.exectype = Relate.TYPE_HTML;
        relate.execcmd = RELATE_URL;
        LoginActivity login = loginScreen(relate);
        // The title's edit button on the login screen opens step one of registration.
        click(login, R.id.title_edit);
        RegistStep1Activity step1 = opened(RegistStep1Activity.class);
        type(step1, R.id.et_mobile, PHONE);
        // The code must be requested before it can be typed, because sendCode reads it from the
        // server's log.
        type(step1, R.id.et_identify, sendCode(step1));
        ((CheckBox) step1.findViewById(R.id.agreement)).setChecked(true);
        click(step1, R.id.next_step);
        RegistStep2Activity step2 = opened(RegistStep2Activity.class);
        type(step2, R.id.et_nickname, "张三");
        type(step2, R.id.et_password, PASSWORD);
        type(step2, R.id.et_repassword, PASSWORD);
        click(step2, R.id.submit);
        AppWithBackend.waitFor(step2::isFinishing);
        // Step two's result reaches step one, which then opens the relate page and finishes too.
        returnResult(step2, step1);
        // The WebActivity carries the relate's URL, showing the relate given to the login screen
        // survived both registration steps.
        assertEquals(RELATE_URL, next(WebActivity.class).getStringExtra(WebActivity.EXTRA_URL));
        // Passing step one's result to the login screen makes it close as well.
        returnResult(step1, login);
        assertTrue(login.isFinishing());
    }

    @Test
    public void registerSignsTheNewUserIn() throws Exception {
        register();
        assertEquals("张三", UserManager.getCachedUser().getNickName());
        // Both token getters must agree after registration, since the app reads the token through
        // either one.
        assertEquals(app.getToken(), UserManager.getToken2());
    }

    @Test
    public void logInByPasswordAndBySmsCode() throws Exception {
        register();
        logOut();
        // A fresh login screen with no relate, then the password chosen during registration.
        logInWith(loginScreen(null), PASSWORD);
        logOut();
        LoginActivity login = loginScreen(null);
        // For SMS login the code replaces the password; et_mobile already holds PHONE from
        // loginScreen.
        type(login, R.id.et_identify, sendCode(login));
        click(login, R.id.btn_login_sms);
        AppWithBackend.waitFor(login::isFinishing);
        assertTrue(UserManager.isLoggedIn());
    }

    @Test
    public void forgottenPasswordIsResetAndLogsIn() throws Exception {
        register();
        logOut();
        LoginActivity login = loginScreen(null);
        // The forgotten-password link on the login screen opens the reset flow.
        click(login, R.id.tv_forget);
        ForgetActivity forget = opened(ForgetActivity.class);
        type(forget, R.id.et_mobile, PHONE);
        type(forget, R.id.et_identify, sendCode(forget));
        click(forget, R.id.next_step);
        ForgetStep2Activity step2 = opened(ForgetStep2Activity.class);
        type(step2, R.id.et_password, "secret2");
        type(step2, R.id.et_password2, "secret2");
        click(step2, R.id.submit);
        AppWithBackend.waitFor(step2::isFinishing);
        // Step two's success closes the reset screen as well, returning to the same login screen.
        returnResult(step2, forget);
        assertTrue(forget.isFinishing());
        // The login screen opened before the reset is still open, so the new password is typed
        // there.
        logInWith(login, "secret2");
    }

    @Test
    public void bindPhoneBindsTheNumber() throws Exception {
        register();
        // The bind screen is started directly; it relies on the user that register left logged in.
        BindActivity bind = Robolectric.buildActivity(BindActivity.class).setup().get();
        type(bind, R.id.et_mobile, "13900139000");
        type(bind, R.id.et_identify, sendCode(bind));
        click(bind, R.id.next_step);
        AppWithBackend.waitFor(bind::isFinishing);
        // The cached user carries the new number as soon as the screen finishes.
        assertEquals("13900139000", UserManager.getCachedUser().getPhone());
        // Fetching from the server and checking again shows the binding was stored there, not only
        // in the local cache.
        Deferred info = UserManager.fetchUserInfo(app);
        AppWithBackend.waitFor(() -> !info.isPending());
        assertEquals("13900139000", UserManager.getCachedUser().getPhone());
    }

    @Test
    public void wrongCodeAndMismatchedPasswordsAreRefused() throws Exception {
        ForgetActivity forget = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        type(forget, R.id.et_mobile, PHONE);
        String code = sendCode(forget);
        // Whatever code the server sent, the typed code differs from it.
        type(forget, R.id.et_identify, code.equals("000000") ? "111111" : "000000");
        click(forget, R.id.next_step);
        // The refusal arrives as a toast after the server's answer, so the test waits for it.
        AppWithBackend.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A wrong code keeps the user on the first screen: no next screen is started.
        assertNull(shadowOf(app).getNextStartedActivity());

        // Step two needs the phone and code from step one, passed as the LoginObject extra.
        Intent reset = new Intent(app, ForgetStep2Activity.class).putExtra("LoginObject", new LoginObject(PHONE, code));
        ForgetStep2Activity step2 = Robolectric.buildActivity(ForgetStep2Activity.class, reset).setup().get();
        type(step2, R.id.et_password, PASSWORD);
        type(step2, R.id.et_password2, PASSWORD + "x");
        // Differing passwords keep the submit button disabled.
        assertFalse(step2.findViewById(R.id.submit).isEnabled());
        // the screen's own check behind the disabled button
        click(step2, R.id.submit);
        assertEquals("密码不一致", ShadowToast.getTextOfLatestToast());
    }

    /** 微信登录 on the login screen the logged-out 我的 page opens; the page then shows the user. */
    private User weChatLogIn(MineFragment mine) throws InterruptedException {
        // When logged out, tapping the user row on 我的 opens the login screen.
        mine.getBinding().userLayer.performClick();
        LoginActivity login = opened(LoginActivity.class);
        ((CheckBox) login.findViewById(R.id.agreement)).setChecked(true);
        click(login, R.id.btn_wechat);
        // The 我的 page updates its name only after the WeChat login completes, so the test waits
        // for the new name.
        AppWithBackend.waitFor(() -> "微信用户".contentEquals(mine.getBinding().name.getText()));
        assertEquals("微信用户", mine.getBinding().name.getText().toString());
        assertTrue(login.isFinishing());
        return UserManager.getCachedUser();
    }

    @Test
    public void weChatLogInSignsUpANewUserAndLaterTheSameOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.navView)).setSelectedItemId(R.id.title_wode);
        shadowOf(Looper.getMainLooper()).idle();
        // the pager's fourth page
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("f3");
        // The id of the account WeChat login created, compared after logging in again.
        int id = weChatLogIn(mine).getId();
        logOut();
        // After logout the page shows the login prompt again, so the user row once more opens the
        // login screen.
        AppWithBackend.waitFor(() -> app.getString(R.string.mine_login).contentEquals(mine.getBinding().name.getText()));
        // A second WeChat login returns the same account rather than creating another.
        assertEquals(id, weChatLogIn(mine).getId());
    }
}
