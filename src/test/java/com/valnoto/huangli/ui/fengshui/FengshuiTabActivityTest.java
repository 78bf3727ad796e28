/*
 * Robolectric tests for the feng shui tabs, reached by picking a fixed day on the 黄历 page and
 * tapping its 财神 direction. openFromTheAlmanac sets that day through the activity's HomeVM, finds
 * the 黄历 fragment, taps the direction, and builds FengshuiTabActivity from the intent that tap
 * started. The tests then feed orientation sensor events into the compass fragment, unlock a dial
 * and the mahjong tips for coins, and page the tips. fragment() finds a tab's fragment by type,
 * and coins() reloads the balance from the server and reads it from the stored user. Each coin
 * check depends on earlier unlocks in the same test, starting from the seeded user's 100 coins.
 */
package com.valnoto.huangli.ui.fengshui;

import static com.valnoto.huangli.AppWithBackend.settle;
import static com.valnoto.huangli.AppWithBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talnovik.base.base.BaseLoadFragment;
import com.valnoto.huangli.AppWithBackend;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.Problem;
import com.valnoto.huangli.ui.home.HomeVM;
import com.valnoto.huangli.ui.home.MainActivity;
import com.valnoto.huangli.ui.huangLi.HuangLiFragment;
import com.valnoto.huangli.ui.utils.BasicsPresenter;
import com.valnoto.huangli.ui.utils.CompassUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import app.common.DateUtils;
import app.common.Prefs;
import backend.BackendServer;

/**
 * The feng shui tabs opened from the 黄历 page's directions on the picked day: the compass turns
 * with the heading, a dial and the mahjong tips unlock for the seed user's coins, the tips page.
 */
@RunWith(RobolectricTestRunner.class)
public class FengshuiTabActivityTest {
    /**
     * Applied around every test, so each runs with the backend that AppWithBackend.running() sets
     * up.
     */
    @Rule
    public final TestRule backend = AppWithBackend.running();

    /**
     * Calendar months count from 0, so month 1 is February: 10 February 2024, 09:30.
     */
    private static final Date DAY = new GregorianCalendar(2024, 1, 10, 9, 30).getTime();

    /** Picks DAY on the 黄历 page and taps its 财神 direction, which starts the tabs. */
    private FengshuiTabActivity openFromTheAlmanac() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // Picking the day through the activity's view model moves the 黄历 page onto it before the
        // tap.
        new ViewModelProvider(main).get(HomeVM.class).updateSelectedDay(DAY, "test");
        settle();
        ((HuangLiFragment) main.getSupportFragmentManager().findFragmentByTag("f1")).getBinding().getRoot()
                .findViewById(R.id.cai).performClick();
        // The direction tap starts the tabs; the intent carries the day, which the first test
        // compares.
        Intent intent = shadowOf(main).getNextStartedActivity();
        FengshuiTabActivity activity = Robolectric.buildActivity(FengshuiTabActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private static <T> T fragment(FengshuiTabActivity activity, Class<T> type) {
        // Takes the first fragment of that type; findFirst().get() throws NoSuchElementException
        // when there is none.
        return type.cast(activity.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().get());
    }

    /** The balance integral.php gives now, as the tabs load it. */
    private static int coins(FengshuiTabActivity activity) throws Exception {
        // Reloads the balance, then reads it from the user stored in Prefs, so the stored user
        // must be updated by that load.
        BasicsPresenter.getInstance().loadHomeIntegral(activity);
        settle();
        return Prefs.getDataUser(activity).getUser().getIntegral();
    }

    @Test
    public void aHeadingTurnsTheDialOnThePickedDay() throws Exception {
        FengshuiTabActivity activity = openFromTheAlmanac();
        assertTrue(DateUtils.isSameDay(DAY.getTime(), activity.date.getTime()));
        // The tabs open on the compass, index 0.
        assertEquals(0, ((TabLayout) activity.findViewById(R.id.tabs)).getSelectedTabPosition());
        CompassFragment compass = fragment(activity, CompassFragment.class);
        // An orientation event whose first value, the azimuth, is 90 degrees.
        compass.mSensorListener.onSensorChanged(SensorEventBuilder.newBuilder(
                ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION), new float[]{90f, 0f, 0f}).build());
        assertEquals(CompassUtils.getInstance().formatDetail(90f),
                ((TextView) activity.findViewById(R.id.text)).getText().toString());
        // the dial turns against the heading
        assertEquals(270f, compass.lastAngle, 0f);
    }

    @Test
    public void theDialComesAndTheCaiAndXiMarksSitOnIt() throws Exception {
        FengshuiTabActivity activity = openFromTheAlmanac();
        CompassFragment compass = fragment(activity, CompassFragment.class);
        // the sensor reports on and on; the marks are placed once the dial's picture has a size
        AppWithBackend.waitFor(() -> {
            compass.mSensorListener.onSensorChanged(SensorEventBuilder.newBuilder(
                    ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION), new float[]{0f, 0f, 0f}).build());
            return compass.caiImg.getParent() != null;
        });
        // cai and xi place their marks on the dial; both must then share the dial's parent and
        // have a size.
        activity.findViewById(R.id.cai).performClick();
        activity.findViewById(R.id.xi).performClick();
        settle();
        View dial = activity.findViewById(R.id.image_pic);
        assertTrue(dial.getWidth() > 0);
        for (View mark : List.of(compass.caiImg, compass.xiImg)) {
            assertSame(dial.getParent(), mark.getParent());
            assertTrue(mark.getWidth() > 0 && mark.getHeight() > 0);
        }
    }

    @Test
    public void aFirstRunOffersOnlyTheFirstDial() throws Exception {
        // With the server's hide state at 0, the dial list holds a single entry.
        BackendServer.setHideState(0);
        FengshuiTabActivity activity = openFromTheAlmanac();
        RecyclerView dials = activity.findViewById(R.id.compass_item);
        assertEquals(1, dials.getAdapter().getItemCount());
    }

    /**
     * Native graphics gives the loaded pictures real pixels, which centre() compares.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aDialUnlocksForCoins() throws Exception {
        // the seed's user, with 100 coins
        assertNull(AppWithBackend.logIn("13800000000", "123456"));
        FengshuiTabActivity activity = openFromTheAlmanac();
        CompassFragment compass = fragment(activity, CompassFragment.class);
        // Three dials, the one at index 1 locked.
        assertEquals(3, compass.compassList.size());
        RecyclerView dials = activity.findViewById(R.id.compass_item);
        // 三元盘's picture is under its lock, which takes the tap
        tapPicture(dials.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(compass.unlockDialog.isShowing());
        assertEquals("立即解锁", compass.unlockDialog.binding.but2.getText().toString());
        compass.unlockDialog.binding.but2.performClick();
        settle();
        // the server's list now has 三元盘 open, for its 30 coins
        compass.presenter.load();
        settle();
        assertEquals(1, compass.compassList.get(1).getJieSuo());
        // Worked: 100 − 30 for 三元盘 = 70.
        assertEquals(70, coins(activity));

        // now a tap on its picture shows its dial in place of 三合盘's
        View row = dials.findViewHolderForAdapterPosition(1).itemView;
        ImageView dial = activity.findViewById(R.id.image_pic);
        // Before the tap, the big dial shows another picture, so their centre pixels differ.
        assertNotEquals(centre(row.findViewById(R.id.img)), centre(dial));
        tapPicture(row);
        assertEquals(centre(row.findViewById(R.id.img)), centre(dial));
    }

    /** A finger's tap on the middle of a dial's picture in its row. */
    private static void tapPicture(View row) throws InterruptedException {
        View picture = row.findViewById(R.id.img);
        // Aims at the picture's midpoint: its left and top plus half its width and height, e.g.
        // left 10 and width 80 give x = 50.
        tap(row, picture.getLeft() + picture.getWidth() / 2f, picture.getTop() + picture.getHeight() / 2f);
        settle();
    }

    /** The colour in the middle of the picture an image view shows. */
    private static int centre(View image) {
        // Casts to BitmapDrawable, so an image view showing any other drawable throws here.
        Bitmap picture = ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap();
        return picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
    }

    @Test
    public void theMahjongTipsUnlockForCoinsAndPage() throws Exception {
        // the seed's user, with 100 coins
        assertNull(AppWithBackend.logIn("13800000000", "123456"));
        FengshuiTabActivity activity = openFromTheAlmanac();
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(1).select();
        settle();
        MahjongFragment mahjong = fragment(activity, MahjongFragment.class);
        // the list's header: the mahjong compass
        assertTrue(mahjong.headerView.getView().isAttachedToWindow());
        // While locked, the list holds only the one open question.
        assertEquals(List.of("什么是麻将财位？"), titles(mahjong.problems));
        mahjong.getView().findViewById(R.id.unlock_but).performClick();
        mahjong.unlockDialog.binding.but2.performClick();
        settle();
        assertEquals(View.GONE, mahjong.unlockView.getVisibility());
        // Worked: 100 − 60 = 40 for the mahjong unlock.
        assertEquals(60, coins(activity));

        // the tips, two a page: the refresh (a pull) and the next page (load more)
        mahjong.startLoad(BaseLoadFragment.LOAD_TYPE_REFRESH);
        settle();
        assertEquals(List.of("座位朝向", "进门方位"), titles(mahjong.problems));
        mahjong.startLoad(BaseLoadFragment.LOAD_TYPE_MORE);
        settle();
        // Load more gives the next page, one tip, and problems then holds only that page.
        assertEquals(List.of("随身物品"), titles(mahjong.problems));
    }

    @Test
    public void theMahjongUnlockShowsTheBalanceADialUnlockLeft() throws Exception {
        // the seed's user, with 100 coins; 三元盘 takes 30
        assertNull(AppWithBackend.logIn("13800000000", "123456"));
        FengshuiTabActivity activity = openFromTheAlmanac();
        ((RecyclerView) activity.findViewById(R.id.compass_item)).findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.unlock_img).performClick();
        fragment(activity, CompassFragment.class).unlockDialog.binding.but2.performClick();
        settle();
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(1).select();
        settle();
        MahjongFragment mahjong = fragment(activity, MahjongFragment.class);
        mahjong.getView().findViewById(R.id.unlock_but).performClick();
        // Worked: 70 after the dial's 30; the mahjong unlock takes 40, leaving 30.
        assertEquals("您有功德币70个，剩余30个", mahjong.unlockDialog.binding.hint2.getText().toString());
    }

    private static List<String> titles(List<Problem> problems) {
        // Keeps the titles in list order, so the assertions also check order.
        List<String> titles = new ArrayList<>();
        problems.forEach(p -> titles.add(p.getTitle()));
        return titles;
    }
}
