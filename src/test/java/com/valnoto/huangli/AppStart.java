package com.valnoto.huangli;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talnovik.base.BaseLib;
import com.valnoto.huangli.ui.LaunchActivity;
import com.valnoto.huangli.ui.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

/**
 * The app's start, run in Robolectric (its host here) with the backend stand-in: a first start from
 * LaunchActivity, agreeing to the consent dialog, landing on MainActivity and visiting each tab,
 * then logged in, adding a person on the 黄历 tab and showing their luck today.
 * For each screen it prints the visible texts and saves a screenshot under target/screens/.
 * Not one of the tests: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * The path is relative to the directory the test runs in.
     */
    private final File screens = new File("target/screens");

    @Test
    public void start() throws Exception {
        int port = BackendServer.start(0);
        // Set before LaunchActivity is built, so the app's first requests already go to
        // BackendServer.
        System.setProperty(BaseLib.SERVER_PROPERTY, "http://127.0.0.1:" + port);
        screens.mkdirs();
        try {
            ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
            // The consent dialog is the latest one LaunchActivity's setup showed.
            Dialog consent = ShadowDialog.getLatestDialog();
            show("1-consent", consent.getWindow().getDecorView());
            // Tapping v3 gives consent. The intent LaunchActivity then starts is passed on, so
            // MainActivity gets what it would have received.
            consent.findViewById(R.id.v3).performClick();
            settle();
            Intent next = shadowOf(launch.get()).getNextStartedActivity();
            System.out.println("consent given; next screen: " + next.getComponent().getClassName());

            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
            settle();
            BottomNavigationView nav = main.get().findViewById(R.id.navView);
            int[] tabs = {R.id.title_wannianli, R.id.title_huangli, R.id.title_cesuan, R.id.title_wode};
            String[] names = {"2-wannianli", "3-huangli", "4-cesuan", "5-wode"};
            for (int i = 0; i < tabs.length; i++) {
                // A tab the menu hides is skipped rather than selected.
                if (!nav.getMenu().findItem(tabs[i]).isVisible()) {
                    System.out.println("== " + names[i] + ": tab hidden");
                    continue;
                }
                nav.setSelectedItemId(tabs[i]);
                settle();
                show(names[i], main.get().getWindow().getDecorView());
            }

            // logged in, 运势 on the 我的 tab shows today's luck on the 黄历 tab; a person added there shows theirs
            AppWithBackend.logIn();
            main.get().findViewById(R.id.yunshi_but).performClick();
            settle();
            main.get().findViewById(R.id.add_person).performClick();
            settle();
            Dialog add = ShadowDialog.getLatestDialog();
            ((TextView) add.findViewById(R.id.add_name)).setText("李四");
            add.findViewById(R.id.add_birthday).performClick();
            // The birthday picker opened by add_birthday is now the latest dialog, and tv_finish
            // accepts its date.
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
            show("6-add-person", add.getWindow().getDecorView());
            add.findViewById(R.id.add_btn).performClick();
            // Adding a person goes to the server. Wait until their name shows before the
            // screenshot.
            AppWithBackend.waitFor(() -> "李四".contentEquals(((TextView) main.get().findViewById(R.id.textView2)).getText()));
            settle();
            show("7-luck", main.get().getWindow().getDecorView());
        } finally {
            // The server stops even when a step above throws, so its port is freed.
            BackendServer.stop();
        }
    }

    /** Lets the main looper and the app's background requests run for a while. */
    private static void settle() throws InterruptedException {
        // A fixed 40 rounds of 25 ms, about one second, with no condition to stop on.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private void show(String name, View root) throws Exception {
        System.out.println("== " + name);
        printTexts(root);
        // A fixed 480×800 size keeps every screenshot the same. layout is needed too, since
        // measure alone places nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(screens, name + ".png"))) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The texts of the views on screen (pages the pager keeps aside are off screen). */
    private static void printTexts(View view) {
        // getGlobalVisibleRect is false for a view off screen, which also skips all its children.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
