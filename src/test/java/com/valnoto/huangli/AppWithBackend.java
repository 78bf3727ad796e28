package com.valnoto.huangli;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.talnovik.base.BaseLib;
import com.valnoto.huangli.bean.model.LoginObject;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import app.common.Prefs;
import app.common.UserManager;
import backend.BackendServer;

/** The app as a later start has it (consent given and the app set up), with the backend stand-in running. */
public final class AppWithBackend {
    /** The phone and password logIn registers 张三 with. */
    public static final String PHONE = "13800138000";
    public static final String PASSWORD = "secret1";

    private AppWithBackend() {
    }

    public static void start() throws IOException {
        // Port 0 lets BackendServer bind any free port, and start returns it.
        System.setProperty(BaseLib.SERVER_PROPERTY, "http://127.0.0.1:" + BackendServer.start(0));
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Prefs.putBoolean2(app, "Personal_information_protection", true);
        // what MyApplication.onCreate does when consent is stored (it ran before the test stored it)
        app.initAfterConsent();
        // logged out: the settings DataStore is one per process, so it still holds an earlier test's user
        UserManager.clearUser(app);
    }

    /** Runs each test of a class with the backend: start() before it, stop() after. */
    public static TestRule running() {
        return new ExternalResource() {
            @Override
            protected void before() throws IOException {
                start();
            }

            @Override
            protected void after() {
                stop();
            }
        };
    }

    public static void stop() {
        // runs what the test left queued: ButterKnife takes no click until its posted re-enable has run
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty(BaseLib.SERVER_PROPERTY);
        BackendServer.stop();
    }

    /** Lets the main looper and the app's requests to the backend run. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** Runs the main looper until done holds (or about five seconds pass). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // About five seconds at most. It returns without failing, so callers assert afterwards.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** A finger's tap on view at (x, y), in the view's own coordinates. */
    public static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Both events share the down time, and the up comes 50 ms after the down at the same
        // point.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Runs a UserManager call and waits for its AuthCallback: null on success, else the error. */
    public static String auth(Consumer<UserManager.AuthCallback> call) throws InterruptedException {
        String[] result = new String[1];
        call.accept(new UserManager.AuthCallback() {
            @Override
            public void success() {
                // "" marks success so that null can mean no callback yet. The return below turns
                // "" back into null.
                result[0] = "";
            }

            @Override
            public void error(String error) {
                result[0] = "error " + error;
            }
        });
        waitFor(() -> result[0] != null);
        return result[0].isEmpty() ? null : result[0];
    }

    /** Registers 张三 through UserManager, which logs him in. */
    public static void logIn() throws InterruptedException {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Registration needs a code sent for "reg" first.
        assertNull(auth(into -> UserManager.sendSms(app, PHONE, "reg", into)));
        // The code BackendServer recorded for the SMS it was asked to send to this phone.
        LoginObject reg = new LoginObject(PHONE, BackendServer.lastSmsCode(PHONE));
        reg.setNickname("张三");
        reg.setPassword(PASSWORD);
        reg.setPassword2(PASSWORD);
        assertNull(auth(into -> UserManager.signIn(app, reg, "reg", into)));
        assertTrue(UserManager.isLoggedIn());
    }

    /** Logs in by phone and password through UserManager: null, or the error. */
    public static String logIn(String phone, String password) throws InterruptedException {
        // A password login carries no SMS code.
        LoginObject login = new LoginObject(phone, null);
        login.setPassword(password);
        return auth(into -> UserManager.signIn(RuntimeEnvironment.getApplication(), login, "login", into));
    }
}
