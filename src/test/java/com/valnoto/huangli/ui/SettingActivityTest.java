package com.valnoto.huangli.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talnovik.base.BaseLib;
import com.valnoto.huangli.MyApplication;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.LoginObject;
import com.valnoto.huangli.ui.home.MainActivity;
import com.valnoto.huangli.ui.home.MineFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.common.Prefs;
import app.common.UserManager;
import backend.BackendServer;

/** The 我的 tab with a logged-in user, and log out from the settings page. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private static final String PHONE = "13800138000";

    private MyApplication app;

    @Before
    public void setUp() throws Exception {
        System.setProperty(BaseLib.SERVER_PROPERTY, "http://127.0.0.1:" + BackendServer.start(0));
        app = (MyApplication) RuntimeEnvironment.getApplication();
        Prefs.putBoolean2(app, "Personal_information_protection", true);
        app.initAfterConsent();
    }

    @After
    public void tearDown() {
        System.clearProperty(BaseLib.SERVER_PROPERTY);
        BackendServer.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Registers 张三 through UserManager, which logs him in. */
    private void logIn() throws InterruptedException {
        String[] result = new String[2];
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
        UserManager.sendSms(app, PHONE, "reg", into);
        waitFor(() -> result[0] != null);
        assertEquals("", result[0]);
        result[0] = null;
        LoginObject reg = new LoginObject(PHONE, BackendServer.lastSmsCode(PHONE));
        reg.setNickname("张三");
        reg.setPassword("secret1");
        reg.setPassword2("secret1");
        UserManager.signIn(app, reg, "reg", into);
        waitFor(() -> result[0] != null);
        assertEquals("", result[0]);
        assertTrue(UserManager.isLoggedIn());
    }

    @Test
    public void logOutClearsTheSessionAndCloses() throws Exception {
        logIn();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.btnLogout).performClick();
        waitFor(() -> !UserManager.isLoggedIn());
        assertFalse(UserManager.isLoggedIn());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void logOutRefusedKeepsTheSession() throws Exception {
        logIn();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // nothing listens on port 1: the logout request fails
        System.setProperty(BaseLib.SERVER_PROPERTY, "http://127.0.0.1:1");
        setting.findViewById(R.id.btnLogout).performClick();
        waitFor(setting::isFinishing);
        assertTrue(UserManager.isLoggedIn());
        assertFalse(setting.isFinishing());
    }

    @Test
    public void mineTabShowsTheNickname() throws Exception {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.navView)).setSelectedItemId(R.id.title_wode);
        MineFragment[] mine = new MineFragment[1];
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineFragment && "张三".contentEquals(((MineFragment) f).getBinding().name.getText())) {
                    mine[0] = (MineFragment) f;
                }
            }
            return mine[0] != null;
        });
        assertEquals("张三", mine[0].getBinding().name.getText().toString());
    }
}
