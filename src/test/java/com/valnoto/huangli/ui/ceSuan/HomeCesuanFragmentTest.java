/*
 * Robolectric tests that open the main screen with the backend rule running, switch its bottom
 * navigation to the 测算 tab, and check how the server's ads fill that tab's header and lists. setUp
 * builds MainActivity and settles after each step, so the tab's fragment exists and has loaded
 * before any test reads its views. page() finds that fragment's list, and head() binds the header
 * row at adapter position 0. The tests count adapter items, click views and read the intents they
 * start, or push a smaller ad list straight into the header.
 */
package com.valnoto.huangli.ui.ceSuan;

import static com.valnoto.huangli.AppWithBackend.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valnoto.huangli.AppWithBackend;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.UrlAd;
import com.valnoto.huangli.bean.UrlAdInfo;
import com.valnoto.huangli.databinding.HeadCesuanBinding;
import com.valnoto.huangli.ui.CeSuanListActivity;
import com.valnoto.huangli.ui.WebActivity;
import com.valnoto.huangli.ui.home.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** The 测算 tab on the real application, fed by the backend stand-in's ads. */
@RunWith(RobolectricTestRunner.class)
public class HomeCesuanFragmentTest {
    /**
     * As a JUnit rule on an instance field, it wraps every test, so each test runs with the
     * backend that AppWithBackend.running() sets up.
     */
    @Rule
    public final TestRule backend = AppWithBackend.running();

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Settles before the tab switch, so the work started by setup has run; the second settle
        // does the same for the tab's fragment.
        settle();
        ((BottomNavigationView) main.findViewById(R.id.navView)).setSelectedItemId(R.id.title_cesuan);
        settle();
    }

    /**
     * Scans every fragment the activity's manager holds and takes the first HomeCesuanFragment.
     */
    private RecyclerView page() {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeCesuanFragment) {
                return ((HomeCesuanFragment) fragment).binding.ceSuanList;
            }
        }
        // With no such fragment the test fails with this message, not with a NullPointerException
        // later on.
        throw new AssertionError("no 测算 page");
    }

    private HeadCesuanBinding head() {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // header must be on screen when this is called.
        return HeadCesuanBinding.bind(page().findViewHolderForAdapterPosition(0).itemView);
    }

    @Test
    public void theServersAdsFillTheBannerGridsAndLists() {
        HeadCesuanBinding head = head();
        // type 9: the banner
        assertEquals(2, head.banner.getRealCount());
        // type 3: sixteen icons, two rows of four in each of two grids
        assertEquals(8, head.adList1.getAdapter().getItemCount());
        assertEquals(8, head.adList3.getAdapter().getItemCount());
        // type 11: the two-column grid
        assertEquals(4, head.adList2.getAdapter().getItemCount());
        // the header, then the lists of types 13 and 6 (two ads each); types 1 and 2 stay off
        assertEquals(5, page().getAdapter().getItemCount());
    }

    @Test
    public void anIconOpensItsWebPageAndMoreOpensTheInferList() {
        HeadCesuanBinding head = head();
        // The first child of the first grid is the first icon; clicking it should start
        // WebActivity.
        head.adList1.getChildAt(0).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The "url" extra carries the icon's link unchanged.
        assertEquals("https://calendar-app.example//html/fortune.html?type=bazi", web.getStringExtra("url"));
        // the page loads that URL; without share data its share button stays hidden
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        assertEquals(web.getStringExtra("url"), shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.rightIc1).getVisibility());

        // The header's more button starts CeSuanListActivity, read here as the next started
        // activity.
        head.cesuanMore.performClick();
        assertEquals(CeSuanListActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fewerThanSixteenIconsFillTheFirstGridOnly() throws Exception {
        HeadCesuanBinding head = head();
        // The page's ConcatAdapter holds the header adapter first, so index 0 is the HeadView.
        HeadView headView = (HeadView) ((ConcatAdapter) page().getAdapter()).getAdapters().get(0);
        // A single type-3 entry with three ads replaces the sixteen the server gave.
        headView.setAdData(Collections.singletonList(new UrlAdInfo(3, Arrays.asList(new UrlAd(), new UrlAd(), new UrlAd()))));
        settle();
        // Three ads is fewer than eight, so all three go to the first grid and the second grid is
        // left with 0.
        assertEquals(3, head.adList1.getAdapter().getItemCount());
        assertEquals(0, head.adList3.getAdapter().getItemCount());
    }
}
