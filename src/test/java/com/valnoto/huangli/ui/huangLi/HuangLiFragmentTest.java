/*
 * Robolectric tests for the 黄历 page on the main screen. setUp builds MainActivity, takes its
 * HomeVM and settles, then holds the root view of the pager fragment tagged "f1". The tests pick a
 * day or hour through that view model or through the page's own views, then compare the page's
 * texts with values computed by the lunar library for the same date. Taps on the page's texts and
 * hour rows are checked through the intents they start and the explanation pages built from those
 * intents. The last test goes from the mine page back to this one and checks that its fortune row
 * has appeared.
 */
package com.valnoto.huangli.ui.huangLi;

import static com.valnoto.huangli.AppWithBackend.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.valnoto.huangli.AppWithBackend;
import com.valnoto.huangli.R;
import com.valnoto.huangli.ui.HuangliExplainActivity;
import com.valnoto.huangli.ui.HuangliHourExplainActivity;
import com.valnoto.huangli.ui.home.HomeVM;
import com.valnoto.huangli.ui.home.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.GregorianCalendar;

import app.common.DateUtils;

/** The 黄历 page on the main screen: a day's almanac and the day arrows. */
@RunWith(RobolectricTestRunner.class)
public class HuangLiFragmentTest {
    /**
     * Applied around every test, so each runs with the backend that AppWithBackend.running() sets
     * up.
     */
    @Rule
    public final TestRule backend = AppWithBackend.running();

    private MainActivity main;
    /**
     * Taken from the activity's ViewModelProvider, so the tests drive the same day and hour the
     * page reads.
     */
    private HomeVM home;
    private View page;

    @Before
    public void setUp() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = new ViewModelProvider(main).get(HomeVM.class);
        settle();
        // the pager's second page
        page = ((HuangLiFragment) main.getSupportFragmentManager().findFragmentByTag("f1")).getBinding().getRoot();
    }

    /**
     * Walks the view tree depth first, gathering each TextView's text with a newline after it; any
     * other view that is not a group adds nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        // The instanceof test in the loop condition lets a plain, non-group view end the recursion
        // with an empty string.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void aDayShowsItsAlmanacFromTheLunarLibrary() throws Exception {
        // Month 1 is February, so the day is 10 February 2024 at 09:30.
        Date day = new GregorianCalendar(2024, 1, 10, 9, 30).getTime();
        home.updateSelectedDay(day, "test");
        settle();
        Lunar lunar = Lunar.fromDate(day);
        assertEquals("2024年02月10日", text(R.id.title_date));
        assertEquals("2024年02月10日", text(R.id.date6));
        assertEquals("农历正月初一 甲辰年 丙寅月 甲辰日", text(R.id.date2));
        // The page joins the library's 宜 list with single spaces after the 宜 label; 忌 follows the
        // same pattern.
        assertEquals("宜 " + String.join(" ", lunar.getDayYi()), text(R.id.yi_txt));
        assertEquals("忌 " + String.join(" ", lunar.getDayJi()), text(R.id.ji_txt));
        assertEquals("冲" + lunar.getDayChongDesc() + " 煞" + lunar.getDaySha(), text(R.id.tag2));
        assertEquals(lunar.getDayNaYin(), text(R.id.tag4));
        assertEquals("财神 " + lunar.getDayPositionCaiDesc(), text(R.id.cai));
        assertEquals("喜神 " + lunar.getDayPositionXiDesc(), text(R.id.xi));
        assertEquals("福神 " + lunar.getDayPositionFuDesc(), text(R.id.fu));
        // the picked hour (at first the time of the start) moves onto the day
        Date hour = home.getHourSelectedValue();
        Lunar hourLunar = Lunar.fromDate(hour);
        assertEquals(lunar.getSolar().toYmd(), hourLunar.getSolar().toYmd());
        assertEquals(hourLunar.getTimeInGanZhi() + "时", text(R.id.timeInGanZhi));
        assertEquals("冲" + hourLunar.getTimeChongShengXiao(), text(R.id.timeChongShengXiao));
        // picking another hour (six on from the checked one) fills the hour block with it
        int other = (hourLunar.getTimeZhiIndex() + 6) % 12;
        RecyclerView hours = page.findViewById(R.id.time_wrap);
        hours.findViewHolderForAdapterPosition(other).itemView.performClick();
        settle();
        // Reads the Lunar that the adapter holds for that row, which the hour block must now show.
        Lunar picked = ((DayTimeAdapter) hours.getAdapter()).getCurrentList().get(other).getLunar();
        assertNotEquals(hourLunar.getTimeZhi(), picked.getTimeZhi());
        assertEquals(picked.getTimeInGanZhi() + "时", text(R.id.timeInGanZhi));
        assertEquals(picked.getTimeNaYin(), text(R.id.timeNaYin));

        // Tapping tag2 starts the explanation with the current day's time and flag 1.
        page.findViewById(R.id.tag2).performClick();
        Intent explain = shadowOf(main).getNextStartedActivity();
        assertEquals(HuangliExplainActivity.class.getName(), explain.getComponent().getClassName());
        assertEquals(home.getCurrentDate().getTime(), explain.getLongExtra("time", 0));
        assertEquals(1, explain.getIntExtra("flag", -1));
        // the explanation opens on that day's 冲煞, its 值神 beside it
        HuangliExplainActivity shown = Robolectric.buildActivity(HuangliExplainActivity.class, explain).setup().get();
        settle();
        String texts = texts(shown.getWindow().getDecorView());
        // The message on failure is all of the page's text, which shows what the page did contain.
        assertTrue(texts, texts.contains("冲" + lunar.getDayChongShengXiao()) && texts.contains(lunar.getDayTianShen()));
    }

    @Test
    public void theHoursRunFromZiWithTheCurrentOneCheckedAndATappedOneOpensItsOwnExplanation() throws Exception {
        RecyclerView hours = page.findViewById(R.id.time_wrap);
        // the lunar library's hour of now (China's time, whatever the device's zone)
        int now = Lunar.fromDate(new Date()).getTimeZhiIndex();
        for (int i = 0; i < 12; i++) {
            View item = hours.findViewHolderForAdapterPosition(i).itemView;
            // Rows run in order from 子 at index 0 to 亥 at index 11.
            assertEquals("子丑寅卯辰巳午未申酉戌亥".charAt(i) + "时", ((TextView) item.findViewById(R.id.time_name)).getText().toString());
            assertEquals(i == now, item.findViewById(R.id.time_checked).getVisibility() == View.VISIBLE);
        }
        // Row 6 is 午, whose explanation the tap on timeInGanZhi opens.
        hours.findViewHolderForAdapterPosition(6).itemView.performClick();
        settle();
        page.findViewById(R.id.timeInGanZhi).performClick();
        Intent explain = shadowOf(main).getNextStartedActivity();
        HuangliHourExplainActivity shown = Robolectric.buildActivity(HuangliHourExplainActivity.class, explain).setup().get();
        // 午时 of the page's day
        Solar day = Solar.fromDate(home.getCurrentDate());
        // 12:00 falls within 午, so this Lunar gives that hour's stem and branch for the page's
        // day.
        Lunar noon = Solar.fromYmdHms(day.getYear(), day.getMonth(), day.getDay(), 12, 0, 0).getLunar();
        assertEquals(noon.getTimeInGanZhi() + "时黄历现代文", ((TextView) shown.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void theArrowsStepTheDay() throws Exception {
        // Month 11 is December: 31 December 2024, so the right arrow crosses into a new year.
        home.updateSelectedDay(new GregorianCalendar(2024, 11, 31, 8, 0).getTime(), "test");
        settle();
        page.findViewById(R.id.date_right).performClick();
        settle();
        // the 万年历 page follows and sets the day's start, so only the day is compared
        assertTrue(DateUtils.isSameDay(new GregorianCalendar(2025, 0, 1).getTimeInMillis(), home.getCurrentDate().getTime()));
        assertEquals("2025年01月01日", text(R.id.title_date));
        page.findViewById(R.id.date_left).performClick();
        settle();
        assertTrue(DateUtils.isSameDay(new GregorianCalendar(2024, 11, 31).getTimeInMillis(), home.getCurrentDate().getTime()));

        page.findViewById(R.id.to_today2).performClick();
        // to_today2 moves the page back to the current date.
        assertTrue(DateUtils.isSameDay(System.currentTimeMillis(), home.getCurrentDate().getTime()));
    }

    @Test
    public void fortuneOnTheMinePageShowsTodaysLuckHere() throws Exception {
        ViewPager2 pager = main.findViewById(R.id.fragmentMainContainer);
        // Item 3 is the mine page; the 黄历 list's row 1 is not laid out yet.
        pager.setCurrentItem(3, false);
        settle();
        RecyclerView list = page.findViewById(R.id.li_views);
        assertNull(list.findViewHolderForAdapterPosition(1));
        // yunshi_but moves the pager to item 1, the 黄历 page, where row 1 then holds the luck tabs.
        main.findViewById(R.id.yunshi_but).performClick();
        settle();
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.luck_tabs));
    }
}
