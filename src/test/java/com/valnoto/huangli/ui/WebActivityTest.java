/*
 * Walks the reading task from the main screen into its web page, checking the loaded URL, the
 * share board and the coins paid on leaving. PageRouter.openWebWithTask only records the intent;
 * the test builds WebActivity from that intent itself. Robolectric's looper clock stands in for
 * real reading time: a minute is idled, the activity is destroyed, and the server's payment shows
 * up as a toast and in the stored user.
 */
package com.valnoto.huangli.ui;

import static com.valnoto.huangli.AppWithBackend.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talnovik.base.model.ShareData;
import com.valnoto.huangli.AppWithBackend;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.TaskBean;
import com.valnoto.huangli.ui.home.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.common.PageRouter;
import app.common.Prefs;

/** The reading task's web page (PageRouter.openWebWithTask from the main screen): its share and its coins. */
@RunWith(RobolectricTestRunner.class)
// WebActivity times the reading with System.currentTimeMillis: instrumented, that follows the looper's clock
@Config(instrumentedPackages = "com.valnoto.huangli.ui.WebActivity")
public class WebActivityTest {
    @Rule
    public final TestRule backend = AppWithBackend.running();

    /**
     * The same address serves as both the loaded page and the shared link.
     */
    private static final String READING = "https://cpu.baidu.com/1032/fcd53773?scid=83017";
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppWithBackend.logIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // settle lets the main screen's startup requests finish before the task is opened.
        settle();
    }

    @Test
    public void theReadingPageSharesAndPaysItsCoins() throws Exception {
        ShareData share = new ShareData();
        share.setUrl(READING);
        share.setTitle("资讯");
        TaskBean task = new TaskBean();
        // A 30 s limit makes the minute read below long enough to earn coins.
        task.setTimeLimit(30);
        PageRouter.openWebWithTask(main, READING, share, task);
        // The intent that openWebWithTask started is taken from the main activity's shadow, since
        // Robolectric does not launch it by itself.
        ActivityController<WebActivity> web = Robolectric.buildActivity(WebActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        // The WebView's shadow records the last URL passed to it, which confirms the page loaded
        // the reading address.
        assertEquals(READING, shadowOf((WebView) web.get().findViewById(R.id.webview)).getLastLoadedUrl());

        // share: Umeng's board lists ShareHelper's four platforms; sharing to 微信 says 分享成功
        web.get().findViewById(R.id.rightIc1).performClick();
        PopupWindow board = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup platforms = (ViewGroup) board.getContentView();
        assertEquals(4, platforms.getChildCount());
        assertEquals("WEIXIN", ((TextView) platforms.getChildAt(0)).getText().toString());
        platforms.getChildAt(0).performClick();
        settle();
        // The board must close once a platform is chosen.
        assertFalse(board.isShowing());
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        // The toast is cleared so the wait below sees only the coin toast.
        ShadowToast.reset();

        // read for a minute (past the 30 s limit) and leave: 2 half-minutes count 120 coins, paid by the server
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // The reward is reported only once the page goes away, so the activity is taken through
        // pause, stop and destroy before the wait.
        web.pause().stop().destroy();
        AppWithBackend.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("赚取公德币120", ShadowToast.getTextOfLatestToast());
        // settle lets the refreshed user reach the stored preferences before they are read.
        settle();
        assertEquals(120, Prefs.getDataUser(main).getUser().getIntegral());
    }
}
