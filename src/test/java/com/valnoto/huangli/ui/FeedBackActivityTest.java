/*
 * Fills the feedback form under Robolectric against the backend the rule supplies, checks that
 * submit turns on only once content is typed, clicks it, waits for the activity to finish and
 * reads back what the server stored.
 */
package com.valnoto.huangli.ui;

import static com.valnoto.huangli.AppWithBackend.logIn;
import static com.valnoto.huangli.AppWithBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.valnoto.huangli.AppWithBackend;
import com.valnoto.huangli.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** 意见反馈: mail and text are needed; the server stores mail, phone and text, whole. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    /**
     * As a JUnit rule this wraps each test, so its backend exists before logIn runs.
     */
    @Rule
    public final TestRule backend = AppWithBackend.running();

    @Test
    public void feedbackNeedsTextAndIsStoredByTheServer() throws Exception {
        logIn();
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.mail)).setText("zs@example.com");
        ((EditText) feedback.findViewById(R.id.phone)).setText("13800138000");
        // Content is still empty here, so submit must stay off even with mail and phone filled.
        assertFalse(feedback.findViewById(R.id.submit).isEnabled());
        ((EditText) feedback.findViewById(R.id.content)).setText("日历 & 节气 #1");
        assertTrue(feedback.findViewById(R.id.submit).isEnabled());

        feedback.findViewById(R.id.submit).performClick();
        waitFor(feedback::isFinishing);
        assertTrue(feedback.isFinishing());
        // The expected value joins mail, phone and text with underscores, keeping the ampersand,
        // hash and Chinese characters unchanged.
        assertEquals("zs@example.com_13800138000_日历 & 节气 #1", BackendServer.feedback().get(0).getString("content"));
    }
}
