/*
 * Checks the 更多测算 list against the running backend: its pages load eight items at a time, a tapped
 * item opens its URL in a WebActivity, and drags on the refresh layout page forward or reload. The
 * drag helper sends a real touch sequence and then advances the main looper until the layout's
 * refresh state returns to None.
 */
package com.valnoto.huangli.ui;

import static com.valnoto.huangli.AppWithBackend.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.talnovik.base.base.BaseLoadActivity;

import com.valnoto.huangli.AppWithBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The infer list (更多测算) on the real application against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CeSuanListActivityTest {
    @Rule
    public final TestRule backend = AppWithBackend.running();

    @Test
    public void listsItemsPageByPageAndAnItemOpensItsPage() throws Exception {
        CeSuanListActivity list = Robolectric.buildActivity(CeSuanListActivity.class).setup().get();
        // The first page's request is answered on another thread, so settle waits for it before
        // counting.
        settle();
        // twenty seeded items, eight a page
        assertEquals(8, list.mAdapter.getItemCount());
        // Asks for the next page directly, without a drag.
        list.startLoad(BaseLoadActivity.LOAD_TYPE_MORE);
        settle();
        assertEquals(16, list.mAdapter.getItemCount());

        // The click goes to the item's wrap view, which holds the item's click handler.
        list.mRecyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(com.talnovik.base.R.id.wrap).performClick();
        Intent web = shadowOf(list).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The opened page's URL is the first seeded item's link.
        assertEquals("https://calendar-app.example//html/fortune.html?type=bazi", web.getStringExtra("url"));
    }

    @Test
    public void dragsUpLoadTheLastPagesThenNoMoreAndAPullDownReloadsTheFirst() throws Exception {
        CeSuanListActivity list = Robolectric.buildActivity(CeSuanListActivity.class).setup().get();
        settle();
        drag(list, -300);
        assertEquals(16, list.mAdapter.getItemCount());
        drag(list, -300);
        assertEquals(20, list.mAdapter.getItemCount());
        // page 4 is empty: nothing more, and the list is no longer loading
        drag(list, -300);
        assertEquals(20, list.mAdapter.getItemCount());
        // Returning to None shows the layout stopped its load-more state after the empty page.
        assertEquals(RefreshState.None, list.getRefreshLayout().getState());
        // A downward drag refreshes, replacing the three loaded pages with the first page only.
        drag(list, 300);
        assertEquals(8, list.mAdapter.getItemCount());
    }

    /** A finger drag of dy pixels on the list (up to load more, down to refresh), then its animations and request. */
    private static void drag(CeSuanListActivity list, int dy) throws InterruptedException {
        SmartRefreshLayout layout = list.getRefreshLayout();
        float x = layout.getWidth() / 2f;
        // An upward drag starts near the bottom and a downward one near the top, so the whole
        // movement stays inside the layout.
        float y = dy < 0 ? layout.getHeight() * 0.8f : layout.getHeight() * 0.2f;
        long down = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves 20 ms apart, each a tenth of dy further; for dy = -300 starting at 0.8 of
            // the height, the finger rises 30 px per step.
            layout.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        // The finger lifts at the end point 220 ms after touching down, releasing the pull that
        // triggers the load or refresh.
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Up to 100 rounds of 100 ms of looper time plus a short real sleep, leaving time for the
        // animations and for the request thread to answer; stops once the layout is idle.
        for (int i = 0; i < 100 && layout.getState() != RefreshState.None; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }
}
