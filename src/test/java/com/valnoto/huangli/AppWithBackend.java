package com.valnoto.huangli;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talnovik.base.BaseLib;
import com.valnoto.huangli.bean.model.LoginObject;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import app.common.Prefs;
import app.common.UserManager;
import backend.BackendServer;

/** The app as a later start has it (consent given and the app set up), with the backend stand-in running. */
public final class AppWithBackend {
    private AppWithBackend() {
    }

    public static void start() throws IOException {
        System.setProperty(BaseLib.SERVER_PROPERTY, "http://127.0.0.1:" + BackendServer.start(0));
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Prefs.putBoolean2(app, "Personal_information_protection", true);
        // what MyApplication.onCreate does when consent is stored (it ran before the test stored it)
        app.initAfterConsent();
    }

    public static void stop() {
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

    /** Logs the seed's user (100 coins) in with his password through UserManager, as the log-in page does. */
    public static void logIn() throws InterruptedException {
        LoginObject login = new LoginObject();
        login.setMobile("13800000000");
        login.setPassword("123456");
        UserManager.signIn(RuntimeEnvironment.getApplication(), login, "login", null);
        settle();
        assertTrue(UserManager.isLoggedIn());
    }
}
