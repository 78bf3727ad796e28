/*
 * Checks the app's start: a first launch shows a consent dialog, agreeing stores the flag, sets
 * the app up and opens MainActivity, and refusing closes it. laterStart stores consent and runs
 * the setup directly, so LaunchActivity skips the dialog. The main screen's tabs map to pager
 * pages, and the server's hide state decides whether the 测算 tab is shown. Each test starts its own
 * BackendServer and points BaseLib at it through a system property.
 */
package com.valnoto.huangli.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talnovik.base.BaseLib;
import com.valnoto.huangli.MyApplication;
import com.valnoto.huangli.R;
import com.valnoto.huangli.ui.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.common.Prefs;
import backend.BackendServer;

/** The app's start on the real application: the consent gate, then the main screen's tabs. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick a free port; start returns it, and the app reads the address
        // from the property.
        System.setProperty(BaseLib.SERVER_PROPERTY, "http://127.0.0.1:" + BackendServer.start(0));
    }

    @After
    public void tearDown() {
        // Clearing the property and stopping the server keeps one test's backend from leaking into
        // the next.
        System.clearProperty(BaseLib.SERVER_PROPERTY);
        BackendServer.stop();
    }

    /**
     * Forty rounds of idling plus a 25 ms sleep give background requests about a second of real
     * time to answer and post back.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void firstStartAsksConsentThenInitialisesAndOpensMain() {
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertNotNull(consent);
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Before consent the app has not set up its request format.
        assertNull(app.getRequestFormat2());

        // The agree button of the consent dialog.
        consent.findViewById(R.id.v3).performClick();
        assertTrue(Prefs.getBoolean2(launch.get(), "Personal_information_protection"));
        // Agreeing sets the app up at once, without a restart.
        assertNotNull(app.getRequestFormat2());
        Intent next = shadowOf(launch.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.get().isFinishing());
    }

    @Test
    public void refusingConsentClosesTheApp() {
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        // The refuse button closes the launch screen and stores no consent.
        ShadowDialog.getLatestDialog().findViewById(R.id.v4).performClick();
        assertTrue(launch.get().isFinishing());
        assertFalse(Prefs.getBoolean2(launch.get(), "Personal_information_protection"));
    }

    /** What a later start has: consent stored, so MyApplication.onCreate set the app up. */
    private static void laterStart() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Prefs.putBoolean2(app, "Personal_information_protection", true);
        // MyApplication.onCreate already ran before the flag was set, so the setup after consent
        // is run by hand here.
        app.initAfterConsent();
    }

    @Test
    public void laterStartGoesStraightToMain() {
        laterStart();
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        // With consent stored, no dialog appears and MainActivity opens at once.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(),
                shadowOf(launch.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tabsSwitchPagesAndTheServerShowsTheCesuanTab() throws Exception {
        laterStart();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.navView);
        ViewPager2 pager = main.findViewById(R.id.fragmentMainContainer);
        // the seed's hide state shows it
        settle();
        assertTrue(nav.getMenu().findItem(R.id.title_cesuan).isVisible());

        nav.setSelectedItemId(R.id.title_huangli);
        // Tabs map to pages: 黄历 to 1, 我的 to 3, 万年历 to 0.
        assertEquals(1, pager.getCurrentItem());
        nav.setSelectedItemId(R.id.title_wode);
        assertEquals(3, pager.getCurrentItem());
        nav.setSelectedItemId(R.id.title_wannianli);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void theCesuanTabStaysHiddenWhenTheServerSaysSo() throws Exception {
        // Set before the main screen exists so its first request gets hide state 0.
        BackendServer.setHideState(0);
        laterStart();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        BottomNavigationView nav = main.findViewById(R.id.navView);
        assertFalse(nav.getMenu().findItem(R.id.title_cesuan).isVisible());
        // Only the 测算 tab is hidden; 我的 stays visible.
        assertTrue(nav.getMenu().findItem(R.id.title_wode).isVisible());
    }
}
