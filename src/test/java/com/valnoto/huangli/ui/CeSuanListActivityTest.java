package com.valnoto.huangli.ui;

import static com.valnoto.huangli.AppWithBackend.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.talnovik.base.base.BaseLoadActivity;

import com.valnoto.huangli.AppWithBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The infer list (更多测算) on the real application against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CeSuanListActivityTest {
    @Rule
    public final TestRule backend = AppWithBackend.running();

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
