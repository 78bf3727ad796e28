/*
 * Robolectric tests that log in as the seeded user, go from the 我的 tab to the coin page, and from
 * there drive the release and tribute pages against the backend, checking the coin balance,
 * dialogs and lists after each step. Every activity is built through open(), which records its
 * controller in the static OPENED list so tearDown can destroy it. next() takes the intent the app
 * last started, checks its target class and builds that activity from it, so each page receives
 * the extras its caller set. backTo() runs a page through stop and restart to simulate a return to
 * it, and the coin field stays open so that balance() can read the balance at any point.
 */
package com.valnoto.huangli.ui.coin;

import static com.valnoto.huangli.AppWithBackend.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valnoto.huangli.AppWithBackend;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.Temple;
import com.valnoto.huangli.bean.model.Tribute;
import com.valnoto.huangli.ui.home.MainActivity;
import com.valnoto.huangli.ui.release.ReleaseActivity;
import com.valnoto.huangli.ui.release.animal.ReleaseAnimalActivity;
import com.valnoto.huangli.ui.shop.GodsListActivity;
import com.valnoto.huangli.ui.shop.XHShopActivity;
import com.valnoto.huangli.ui.temple.TempleDetailsActivity;
import com.valnoto.huangli.ui.temple.TempleListActivity;
import com.valnoto.huangli.ui.tribute.TributeGodsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.common.UserManager;

/**
 * The coin page opened from the 我的 tab as the seeded user (100 coins), and the pages it links to:
 * releasing (the pond, a category's animals, unlocking one for coins, releasing it with a wish) and
 * tributes (an altar's deity, temple and offerings; the temples by category, a favourite).
 */
@RunWith(RobolectricTestRunner.class)
public class CoinActivityTest {
    /**
     * Applied around every test, so each one starts with the backend that AppWithBackend.running()
     * provides.
     */
    @Rule
    public final TestRule backend = AppWithBackend.running();

    /** Every page a test opened, destroyed after it so none stays subscribed to EventBus. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();
    /**
     * The coin page opened in setUp; balance() reads from it throughout a test.
     */
    private CoinActivity coin;

    @Before
    public void setUp() throws Exception {
        // assertNull stops the test unless logIn returns null, so the steps below run only after
        // it does.
        assertNull(AppWithBackend.logIn("13800000000", "123456"));
        // Built through open() so tearDown destroys it along with the pages opened later.
        MainActivity main = open(Robolectric.buildActivity(MainActivity.class));
        ((BottomNavigationView) main.findViewById(R.id.navView)).setSelectedItemId(R.id.title_wode);
        settle();
        // The mine_but button on the 我的 tab starts CoinActivity, which next() then builds.
        main.findViewById(R.id.mine_but).performClick();
        coin = next(CoinActivity.class);
        settle();
    }

    @After
    public void tearDown() {
        // Destroys every page this test opened, in the order they were opened.
        for (ActivityController<?> page : OPENED) {
            page.destroy();
        }
        // The list is static and shared by every test in the class, so it is emptied here;
        // otherwise the next test would destroy these controllers a second time.
        OPENED.clear();
    }

    /** Opens the activity the app last started, which must be a {@code type}. */
    private static <T extends Activity> T next(Class<T> type) {
        // getNextStartedActivity takes the next started intent off the queue and returns null when
        // there is none, in which case the following line throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the intent rather than from the class alone passes the caller's extras to
        // the page.
        return open(Robolectric.buildActivity(type, intent));
    }

    private static <T extends Activity> T open(ActivityController<T> page) {
        // Recorded before setup so the page is part of what tearDown destroys.
        OPENED.add(page);
        return page.setup().get();
    }

    /** Back on page from the one it opened: stopped while away, restarted on the way back. */
    private static void backTo(Activity page) throws InterruptedException {
        for (ActivityController<?> opened : OPENED) {
            // Matches by identity, so only the controller of this exact activity is cycled; a page
            // not in OPENED is left alone, but settle still runs.
            if (opened.get() == page) {
                // The same lifecycle order as a page that was covered and then uncovered, so any
                // code that reloads on restart or resume runs.
                opened.pause().stop().restart().start().resume();
            }
        }
        settle();
    }

    /** Lets a list's refresh run: its animation, the request and the closing animation. */
    private static void refreshed() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            // Each round moves the main looper's clock on one second, so messages posted with a
            // delay of up to one second run; then settle.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            settle();
        }
    }

    private String balance() {
        // Reads text in the form 功德币：N from the coin page.
        return ((TextView) coin.findViewById(R.id.coin_text)).getText().toString();
    }

    /** The pond of a release page opened from the coin page. */
    private ReleaseActivity openPond() throws InterruptedException {
        // fangshen_but on the coin page starts ReleaseActivity.
        coin.findViewById(R.id.fangshen_but).performClick();
        ReleaseActivity release = next(ReleaseActivity.class);
        settle();
        return release;
    }

    /** The animals of the pond's first category (鱼), the free 鲤鱼 first. */
    private static ReleaseAnimalActivity openFish(ReleaseActivity release) throws InterruptedException {
        ((ViewGroup) release.findViewById(R.id.cate_layout)).getChildAt(0).performClick();
        ReleaseAnimalActivity fish = next(ReleaseAnimalActivity.class);
        settle();
        return fish;
    }

    /** Taps the lock of the animal at position; UnlockDialog answers. */
    private static Dialog tapLock(ReleaseAnimalActivity fish, int position) {
        // ShadowDialog.getLatestDialog returns the most recently shown dialog, which is the one
        // the lock tap opened.
        lock(fish, position).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void unlockAndReleaseWithAWishThenThePondShowsIt() throws Exception {
        assertEquals("功德币：100", balance());
        ReleaseActivity pond = openPond();
        ViewGroup animals = pond.findViewById(R.id.pond);
        // Before any release, the pond holds one view.
        assertEquals(1, animals.getChildCount());

        ReleaseAnimalActivity fish = openFish(pond);
        assertEquals("放生鱼", ((TextView) fish.findViewById(R.id.title)).getText().toString());
        // 鲫鱼 is locked: 10 coins
        Dialog unlock = tapLock(fish, 1);
        // Worked: 100 coins minus 鲫鱼's 10 leaves 90.
        assertEquals("您有功德币100个，剩余90个", ((TextView) unlock.findViewById(R.id.hint2)).getText().toString());
        // but1 confirms the unlock; after the unlock the release button turns on.
        unlock.findViewById(R.id.but1).performClick();
        settle();
        assertTrue(fish.findViewById(R.id.release_but).isEnabled());
        // The coin page, still open behind the others, already shows the lower balance.
        assertEquals("功德币：90", balance());

        ((TextView) fish.findViewById(R.id.sum_tv)).setText("2");
        ((TextView) fish.findViewById(R.id.name_et)).setText("张三");
        ((TextView) fish.findViewById(R.id.desire_et)).setText("学业有成");
        fish.findViewById(R.id.release_but).performClick();
        settle();
        // A successful release finishes the animal page.
        assertTrue(fish.isFinishing());
        // 鲫鱼 pays 10 for its release
        assertEquals("功德币：100", balance());

        // Restarting the pond reloads it, so the new release appears as a second view.
        backTo(pond);
        assertEquals(2, animals.getChildCount());
        // The view at index 1 is the one just released; its dialog shows the count and wish
        // entered above.
        animals.getChildAt(1).performClick();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("2个", ((TextView) shown.findViewById(R.id.sum_tv)).getText().toString());
        assertEquals("学业有成", ((TextView) shown.findViewById(R.id.desire_tv)).getText().toString());
    }

    @Test
    public void anUnlockWithTooFewCoinsIsRefused() throws Exception {
        ReleaseAnimalActivity fish = openFish(openPond());
        // 锦鲤 (80 coins) leaves 20, too few for 鲢鱼 (50)
        tapLock(fish, 7).findViewById(R.id.but1).performClick();
        settle();
        Dialog refused = tapLock(fish, 5);
        assertEquals("对不起~你的功德币不足", ((TextView) refused.findViewById(R.id.hint1)).getText().toString());
        // Worked: 鲢鱼 needs 50, the user has 20, so 50 − 20 = 30 is missing.
        assertEquals("您有功德币20个，还差30个", ((TextView) refused.findViewById(R.id.hint2)).getText().toString());
        assertEquals("赚功德币", ((TextView) refused.findViewById(R.id.but1)).getText().toString());
        // In the refused dialog, but1 starts CoinActivity instead of unlocking.
        refused.findViewById(R.id.but1).performClick();
        settle();
        assertEquals(CoinActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnlockedAnimalStaysUnlockedForItsUserOnly() throws Exception {
        ReleaseActivity pond = openPond();
        ReleaseAnimalActivity fish = openFish(pond);
        // 草鱼: 20 coins
        tapLock(fish, 2).findViewById(R.id.but1).performClick();
        settle();
        // Leaves the animal page through its back button, then returns to the pond so the page can
        // be opened fresh.
        fish.findViewById(R.id.back).performClick();
        backTo(pond);
        fish = openFish(pond);
        // On a freshly opened page the lock stays hidden, so the unlock was kept for this user.
        assertEquals(View.INVISIBLE, lock(fish, 2).getVisibility());
        // Tapping the picture selects the animal, which turns on the release button.
        fish.mRecyclerView.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.img).performClick();
        assertTrue(fish.findViewById(R.id.release_but).isEnabled());

        // another user: 草鱼 is locked for him
        UserManager.logout(coin, null);
        // Logout is waited for, not assumed, before another account logs in.
        AppWithBackend.waitFor(() -> !UserManager.isLoggedIn());
        AppWithBackend.logIn();
        // The other account sees the same animal still locked.
        assertEquals(View.VISIBLE, lock(openFish(openPond()), 2).getVisibility());
    }

    /** The lock over the animal at position. */
    private static View lock(ReleaseAnimalActivity fish, int position) {
        // img1 on the row is the lock; img is the animal's picture.
        return fish.mRecyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img1);
    }

    /** The altars, opened from the coin page. */
    private TributeGodsActivity openAltars() throws InterruptedException {
        // qifu_but on the coin page starts TributeGodsActivity.
        coin.findViewById(R.id.qifu_but).performClick();
        TributeGodsActivity altars = next(TributeGodsActivity.class);
        settle();
        return altars;
    }

    /** A view of the altar page shown (the pager places it first). */
    private static View onAltar(TributeGodsActivity altars, int id) {
        // Reads through the first child of the pager; the pager keeps the shown altar first.
        return ((ViewGroup) altars.findViewById(R.id.view_pager)).getChildAt(0).findViewById(id);
    }

    /** Taps a child view of a list's row. */
    private static void tapRow(Activity page, int list, int position, int id) {
        ((RecyclerView) page.findViewById(list)).findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    private static String titles(TempleListActivity temples) {
        StringBuilder titles = new StringBuilder();
        // Casts each entry of mList to Temple, so a list holding anything else throws; an empty
        // list gives "".
        for (Object temple : temples.mList) {
            titles.append(titles.length() == 0 ? "" : ",").append(((Temple) temple).getTitle());
        }
        return titles.toString();
    }

    @Test
    public void enshrineAtATempleRenewIncenseSetItsTimeReopenAndDelete() throws Exception {
        TributeGodsActivity altars = openAltars();
        onAltar(altars, R.id.gods_address_tv).performClick();
        TempleListActivity temples = next(TempleListActivity.class);
        settle();
        // add_but on the first temple's row sets that temple for the altar, which the altar's
        // address then shows.
        tapRow(temples, R.id.recyclerView, 0, R.id.add_but);
        settle();
        assertEquals("灵隐寺", ((TextView) onAltar(altars, R.id.gods_address_tv)).getText().toString());

        onAltar(altars, R.id.add_gods).performClick();
        GodsListActivity gods = next(GodsListActivity.class);
        settle();
        // The first deity's button adds a second altar, and the pager shows it as current.
        tapRow(gods, R.id.recycler_view, 0, R.id.but);
        settle();
        assertEquals(2, altars.godsList.size());
        assertEquals("观世音菩萨", altars.currentGods().getShenmingData().getTitle());

        // 檀香 (24 hours) from the shop, then renewed from the offering time dialog
        onAltar(altars, R.id.img_xiang).performClick();
        XHShopActivity shop = next(XHShopActivity.class);
        settle();
        ((ViewGroup) shop.findViewById(R.id.goods_group)).getChildAt(0).performClick();
        shop.findViewById(R.id.submit_but).performClick();
        settle();
        Tribute incense = altars.currentGods().getGongfengList().get(0);
        assertEquals("檀香", incense.getTitle());
        // time_but opens the offering time dialog, whose first button renews the incense.
        altars.findViewById(R.id.time_but).performClick();
        settle();
        Dialog time = ShadowDialog.getLatestDialog();
        assertEquals("续香", ((TextView) time.findViewById(R.id.but1)).getText().toString());
        time.findViewById(R.id.but1).performClick();
        settle();
        // overTime is counted in seconds: one renewal adds 24 × 3600 = 86400.
        assertEquals(incense.getOverTime() + 24 * 3600, altars.currentGods().getGongfengList().get(0).getOverTime());

        // After a fresh open, the temple and the incense are still there, so both were saved, not
        // merely held by the old page.
        altars.finish();
        altars = openAltars();
        assertEquals("灵隐寺", ((TextView) onAltar(altars, R.id.gods_address_tv)).getText().toString());
        assertEquals("檀香", altars.currentGods().getGongfengList().get(0).getTitle());
        // Deleting the current altar leaves one, and the current altar then has id 0.
        altars.findViewById(R.id.del_but).performClick();
        settle();
        assertEquals(1, altars.godsList.size());
        assertEquals(0, altars.currentGods().getId());
    }

    @Test
    public void templesByCategoryAndAFavourite() throws Exception {
        onAltar(openAltars(), R.id.gods_address_tv).performClick();
        TempleListActivity temples = next(TempleListActivity.class);
        settle();
        RadioGroup cates = temples.findViewById(R.id.mRadioGroup);
        // the first button, 全部, is checked and refreshes the list: all temples
        refreshed();
        assertEquals("全部", ((RadioButton) cates.getChildAt(0)).getText().toString());
        assertEquals("灵隐寺,白云观,雍和宫,法喜寺,抱朴道院", titles(temples));
        ((RadioButton) cates.getChildAt(2)).performClick();
        refreshed();
        assertEquals("白云观,抱朴道院,青羊宫", titles(temples));

        // item_view on the first row, now 白云观, opens its details.
        tapRow(temples, R.id.recyclerView, 0, R.id.item_view);
        TempleDetailsActivity temple = next(TempleDetailsActivity.class);
        settle();
        assertEquals("白云观", temple.binding.name.getText().toString());
        assertEquals("收藏", temple.favBut.getText().toString());
        temple.favBut.performClick();
        settle();
        assertEquals("取消收藏", temple.favBut.getText().toString());
        // Reopening from the same row shows the favourite kept after the first details page.
        tapRow(temples, R.id.recyclerView, 0, R.id.item_view);
        temple = next(TempleDetailsActivity.class);
        settle();
        assertEquals("取消收藏", temple.favBut.getText().toString());
        temple.favBut.performClick();
        settle();
        assertEquals("收藏", temple.favBut.getText().toString());
    }
}
