package com.valnoto.huangli;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talnovik.base.BaseLib;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import app.common.Prefs;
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

    /** Runs the main looper until done holds (or about five seconds have passed). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
