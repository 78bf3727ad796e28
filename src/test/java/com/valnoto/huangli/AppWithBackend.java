package com.valnoto.huangli;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talnovik.base.BaseLib;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import app.common.Prefs;
import app.common.UserManager;
import com.valnoto.huangli.bean.model.LoginObject;
import com.valnoto.huangli.helper.PreferencesHelper;
import backend.BackendServer;

/** The app as a later start has it (consent given and the app set up), with the backend stand-in running. */
public final class AppWithBackend {
    private AppWithBackend() {
    }

    public static void start() throws IOException {
        System.setProperty(BaseLib.SERVER_PROPERTY, "http://127.0.0.1:" + BackendServer.start(0));
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Prefs.putBoolean2(app, "Personal_information_protection", true);
        // the settings DataStore is one per process and keeps an earlier test's user: start logged out
        PreferencesHelper.INSTANCE.saveUserInfo(app, null);
        // what MyApplication.onCreate does when consent is stored (it ran before the test stored it)
        app.initAfterConsent();
    }

    public static void stop() {
        System.clearProperty(BaseLib.SERVER_PROPERTY);
        BackendServer.stop();
    }

    /** Registers a new user through UserManager with the SMS code the backend logs, which logs them in. */
    public static void logIn(String phone, String nickname) throws InterruptedException {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        String[] result = new String[1];
        UserManager.AuthCallback into = new UserManager.AuthCallback() {
            @Override
            public void success() {
                result[0] = "";
            }

            @Override
            public void error(String error) {
                result[0] = "error " + error;
            }
        };
        UserManager.sendSms(app, phone, "reg", into);
        waitFor(() -> result[0] != null);
        result[0] = null;
        LoginObject reg = new LoginObject(phone, BackendServer.lastSmsCode(phone));
        reg.setNickname(nickname);
        reg.setPassword("secret1");
        reg.setPassword2("secret1");
        UserManager.signIn(app, reg, "reg", into);
        waitFor(() -> result[0] != null);
        if (!"".equals(result[0])) {
            throw new AssertionError(result[0]);
        }
    }

    /** Lets the main looper and the app's requests to the backend run. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** Runs the main looper until done holds (or about five seconds have passed). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
