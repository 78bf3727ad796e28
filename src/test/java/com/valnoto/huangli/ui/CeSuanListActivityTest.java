package com.valnoto.huangli.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.talnovik.base.BaseLib;
import com.valnoto.huangli.MyApplication;
import com.talnovik.base.base.BaseLoadActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.Prefs;
import backend.BackendServer;

/** The infer list (更多测算) on the real application against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CeSuanListActivityTest {
    @Before
    public void setUp() throws Exception {
        System.setProperty(BaseLib.SERVER_PROPERTY, "http://127.0.0.1:" + BackendServer.start(0));
        Prefs.putBoolean2(RuntimeEnvironment.getApplication(), "Personal_information_protection", true);
        // as the consent dialog does on agreeing
        ((MyApplication) RuntimeEnvironment.getApplication()).initAfterConsent();
    }

    @After
    public void tearDown() {
        System.clearProperty(BaseLib.SERVER_PROPERTY);
        BackendServer.stop();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void listsItemsPageByPageAndAnItemOpensItsPage() throws Exception {
        CeSuanListActivity list = Robolectric.buildActivity(CeSuanListActivity.class).setup().get();
        settle();
        // ten seeded items, eight a page
        assertEquals(8, list.mAdapter.getItemCount());
        list.startLoad(BaseLoadActivity.LOAD_TYPE_MORE);
        settle();
        assertEquals(10, list.mAdapter.getItemCount());

        list.mRecyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(com.talnovik.base.R.id.wrap).performClick();
        Intent web = shadowOf(list).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://calendar-app.example//html/fortune.html?type=bazi", web.getStringExtra("url"));
    }
}
