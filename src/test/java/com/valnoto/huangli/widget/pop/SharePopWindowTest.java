/*
 * Builds a plain AppCompatActivity under Robolectric, opens SharePopWindow on it with a filled
 * ShareData, and takes the PopupWindow that results from the application's shadow. Each of the
 * three tests clicks one button of that panel by view id and asserts that the panel closes. The
 * WeChat test also asserts that no toast appears, and the link test asserts that the clipboard
 * holds the share URL and that the copy-success toast is shown.
 */
package com.valnoto.huangli.widget.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.talnovik.base.model.ShareData;
import com.valnoto.huangli.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The share panel InvitationActivity opens, shown over a plain activity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharePopWindowTest {
    private AppCompatActivity activity;
    private PopupWindow panel;
    private ShareData shareData;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        shareData = new ShareData();
        shareData.setUrl("https://calendar-app.example//invite.html?code=ABC123");
        shareData.setTitle("黄历");
        shareData.setLitpic("https://calendar-app.example//images/avatar.png");
        shareData.setDescription("invite");
        // The first argument is the share type; the WeChat test's expectation of no reward and no
        // toast depends on it being the empty string.
        new SharePopWindow(activity).showShare("", shareData);
        // Runs whatever showShare posted to the paused main looper, so the window has been shown
        // before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the most recently shown popup, so setUp must open no other popup window after
        // showShare.
        panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void weChatSharesThroughShareUtilsWithoutARewardForAnEmptyShareType() {
        assertTrue(panel.isShowing());
        panel.getContentView().findViewById(R.id.share_wx).performClick();
        // The share is made (onStart, then onResult, on the main thread); with no share type
        // ShareUtils asks for no reward: no request, no toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(panel.isShowing());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void linkCopiesTheShareUrl() {
        panel.getContentView().findViewById(R.id.share_lj).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Compares against the full URL as it was set, double slash included, so the link button
        // must copy the URL unchanged.
        assertEquals(shareData.getUrl(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.replication_successful_str), ShadowToast.getTextOfLatestToast());
        assertFalse(panel.isShowing());
    }

    @Test
    public void closeButtonDismisses() {
        panel.getContentView().findViewById(R.id.but_close).performClick();
        // There is no looper idle here, so the assertion holds only if the close click dismisses
        // the panel synchronously.
        assertFalse(panel.isShowing());
    }
}
