/*
 * Checks the settings page and the 我的 tab against the test backend, each test driving real views
 * and waiting on asynchronous server answers. Logout is tried twice: once with a reachable server,
 * where the session ends and the page closes, and once against a dead port, where both stay.
 * Clearing the cache is confirmed through the dialog and checked on disk and on the size label. On
 * the 我的 tab, the seeded user's name and coins are checked, then the share task is repeated until
 * the server's daily limit stops paying.
 */
package com.valnoto.huangli.ui;

import static com.valnoto.huangli.AppWithBackend.logIn;
import static com.valnoto.huangli.AppWithBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talnovik.base.BaseLib;
import com.valnoto.huangli.AppWithBackend;
import com.valnoto.huangli.R;
import com.valnoto.huangli.databinding.FragmentHomeMineBinding;
import com.valnoto.huangli.ui.home.MainActivity;
import com.valnoto.huangli.ui.home.MineFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.common.UserManager;

/** The 我的 tab with a logged-in user and its 分享黄历 task; clearing the cache and logging out from the settings page. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * The rule comes from AppWithBackend, which also supplies the logIn and waitFor helpers used
     * below.
     */
    @Rule
    public final TestRule backend = AppWithBackend.running();

    @Test
    public void logOutClearsTheSessionAndCloses() throws Exception {
        logIn();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.btnLogout).performClick();
        // The logout answer arrives off the main thread, so the session is polled until it drops;
        // only then is it checked that the page finished.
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
        // Here the wait is expected to run out: the assertions below pass only if waitFor returns
        // without the page ever finishing.
        waitFor(setting::isFinishing);
        assertTrue(UserManager.isLoggedIn());
        assertFalse(setting.isFinishing());
    }

    @Test
    public void clearCacheEmptiesTheCacheDirOnConfirm() throws Exception {
        // The cached file must exist before the activity is built, because the size label is read
        // without any refresh after setup.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "glide/picture.png");
        cached.getParentFile().mkdirs();
        // 2048 zero bytes are enough to make the size label differ from "0 B".
        Files.write(cached.toPath(), new byte[2048]);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView size = setting.cacheSize;
        assertNotEquals("0 B", size.getText().toString());
        setting.findViewById(R.id.title_clearCache).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Work posted by the clearing, including the label update, runs only when the main looper
        // is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cached.exists());
        assertEquals("0 B", size.getText().toString());
    }

    @Test
    public void mineTabShowsTheUserHisCoinsAndTasksAndSharingPays() throws Exception {
        // the seed's user, with 100 coins
        assertNull(AppWithBackend.logIn("13800000000", "123456"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.navView)).setSelectedItemId(R.id.title_wode);
        // A one-element array lets the polling lambda hand out the fragment, since a lambda may
        // not assign to a local variable.
        MineFragment[] mine = new MineFragment[1];
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Checking the 分享黄历 hint means the tasks from the server have been bound, not
                // merely that the fragment exists.
                if (f instanceof MineFragment && "分享黄历".contentEquals(((MineFragment) f).getBinding().hint4.getText())) {
                    mine[0] = (MineFragment) f;
                }
            }
            return mine[0] != null;
        });
        FragmentHomeMineBinding binding = mine[0].getBinding();
        assertEquals("黄历用户", binding.name.getText().toString());
        assertEquals("100", binding.mineIntegralTv1.getText().toString());
        assertEquals("+10", binding.integralTv4.getText().toString());
        // 分享黄历 → 微信: the share task pays its 10 coins, up to the server's 3 a day
        String[][] shares = {{"获得积分10", "110"}, {"获得积分10", "120"}, {"获得积分10", "130"}, {"获得积分已上限", "130"}};
        for (String[] share : shares) {
            binding.fxHuangli.performClick();
            PopupWindow panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(panel.isShowing());
            // Clearing the toast lets the wait below see only this share's toast, not the one left
            // over from the previous round.
            ShadowToast.reset();
            panel.getContentView().findViewById(R.id.share_wx).performClick();
            waitFor(() -> ShadowToast.getLatestToast() != null);
            assertEquals(share[0], ShadowToast.getTextOfLatestToast());
            // The coin label is updated separately from the toast, so it is polled until it
            // matches before being asserted.
            waitFor(() -> share[1].contentEquals(binding.mineIntegralTv1.getText()));
            assertEquals(share[1], binding.mineIntegralTv1.getText().toString());
        }
    }
}
