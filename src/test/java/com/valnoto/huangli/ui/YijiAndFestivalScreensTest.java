/*
 * Follows a user from the calendar page's 择吉 and 节日 buttons into the screens behind them. started
 * picks up the intent a tap queued and builds that activity, and pick drives the shared date
 * picker dialog, so each step tap, start, pick and settle feeds the next. The 择吉 path checks the
 * marriage days against lunarDays from YiJiQueryTest, before and after the weekend filter and a
 * new end date. The festival path checks the international days and holidays of a picked year, and
 * the 24 solar terms of this year against the lunar library.
 */
package com.valnoto.huangli.ui;

import static com.valnoto.huangli.AppWithBackend.settle;
import static common.YiJiQueryTest.lunarDays;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.talnovik.base.base.BaseFragment;
import com.valnoto.huangli.AppWithBackend;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.Holiday;
import com.valnoto.huangli.ui.home.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import app.common.DateUtils;

/** The calendar page's 择吉 and 节日 buttons, and the screens behind them as a user goes through them. */
@RunWith(RobolectricTestRunner.class)
public class YijiAndFestivalScreensTest {
    @Rule
    public final TestRule backend = AppWithBackend.running();

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
    }

    /** Starts the activity the last tap on from asked for. */
    private static <T extends Activity> T started(Activity from, Class<T> type) throws InterruptedException {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started call
        // consumes one start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The class name is checked first, so a tap that opened the wrong screen fails here
        // instead of failing inside setup.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Turns the open picker's wheels to the day (the year alone on a year picker) and taps 完成. */
    private static void pick(int year, int month, int day) throws InterruptedException {
        // The year wheel starts at 1901, so 2030 is index 129. The month is used as an index
        // directly, so callers pass Calendar's zero-based month. The day index is day minus one.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.year)).setCurrentItem(year - 1901);
        ((WheelView) picker.findViewById(R.id.month)).setCurrentItem(month);
        ((WheelView) picker.findViewById(R.id.day)).setCurrentItem(day - 1);
        picker.findViewById(R.id.tv_finish).performClick();
        // settle lets the screen requery with the picked date before the caller checks its list.
        settle();
    }

    @Test
    public void marriageDaysFollowTheWeekendFilterAndANewEndDate() throws Exception {
        main.findViewById(R.id.select_luck_day).performClick();
        YijiTabActivity tabs = started(main, YijiTabActivity.class);
        // Only the child views the RecyclerView has laid out are searched, so 结婚 must be among the
        // first visible items.
        RecyclerView hot = ((BaseFragment) tabs.fragments.get(0)).mView.findViewById(R.id.content1);
        for (int i = 0; i < hot.getChildCount(); i++) {
            View name = hot.getChildAt(i).findViewById(R.id.txt);
            if (text(name).equals("结婚")) {
                name.performClick();
            }
        }
        YijiDetailActivity detail = started(tabs, YijiDetailActivity.class);
        assertEquals("宜结婚", detail.title.getText().toString());
        // The expected lists are computed from the same start date the detail page holds, so the
        // comparison does not depend on the time of day the test runs.
        Calendar start = detail.startCalendar;
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.DAY_OF_MONTH, 180);
        // the next 180 days whose 宜 holds 嫁娶, counted in the header
        assertEquals(lunarDays(start, end, "嫁娶", true, false), detail.mList);
        assertEquals(String.valueOf(detail.mList.size()), text(detail.headerView.findViewById(R.id.count)));

        // After the weekend box is ticked, the list must equal the filtered result computed with
        // the same start and end.
        detail.headerView.findViewById(R.id.weekend_check).performClick();
        settle();
        assertEquals(lunarDays(start, end, "嫁娶", true, true), detail.mList);
        assertEquals(String.valueOf(detail.mList.size()), text(detail.headerView.findViewById(R.id.count)));

        // a new end date, 40 days on, through the end row's picker
        end = (Calendar) start.clone();
        end.add(Calendar.DAY_OF_MONTH, 40);
        detail.headerView.findViewById(R.id.endTime).performClick();
        // Calendar.MONTH is zero-based, which matches the month index pick expects.
        pick(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        assertEquals(lunarDays(start, end, "嫁娶", true, true), detail.mList);
        // The end row shows the date as yyyy年MM月dd日, then the weekday, then the lunar month and
        // day followed by 日.
        assertEquals(DateUtils.formatDateByPattern(end.getTime(), "yyyy年MM月dd日") + " "
                        + DateUtils.getWeekdayText(end.getTime()) + " " + DateUtils.getLunarMonthDay(Lunar.fromDate(end.getTime())) + "日",
                text(detail.headerView.findViewById(R.id.endTimeTxt)));
    }

    @Test
    public void theFestivalTabsListAChosenYearsDays() throws Exception {
        main.findViewById(R.id.holiday_btn).performClick();
        FestivalTabActivity tabs = started(main, FestivalTabActivity.class);

        // 公众节日: 2030's international days, the year picked through the title
        PublicFestivalListFragment international = (PublicFestivalListFragment) tabs.fragments.get(0);
        // Tapping the title opens a year picker, and the month and day passed to pick below do not
        // matter there.
        international.gapTitle.performClick();
        pick(2030, 0, 1);
        assertEquals("2030年", international.gapTitle.getText().toString());
        Holiday first = (Holiday) international.mList.get(0);
        // The first entry must carry both the title and a date in the picked year.
        assertEquals("国际海关日 2030-1-26", first.getTitle() + " " + first.getYear() + "-" + first.getMonth() + "-" + first.getDay());

        // 节气: this year's 24 terms, each on the day the lunar library gives it; a tap opens its page
        tabs.mViewPager.setCurrentItem(1);
        settle();
        ViewGroup wrap = ((JieqiListFragment) tabs.fragments.get(1)).wrap;
        int year = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 0; i < 24; i++) {
            // Each term cell is tagged with its index from "0" to "23" and holds a child tagged
            // "date" with text like Y年M月D日. Splitting that text on 年, 月 and 日 gives the year,
            // month and day.
            ViewGroup cell = wrap.findViewWithTag(String.valueOf(i));
            String[] ymd = text(cell.findViewWithTag("date")).split("[年月日]");
            assertEquals(String.valueOf(year), ymd[0]);
            Solar day = Solar.fromYmd(year, Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
            // The cell's first child is the term's name, which must be the term the lunar library
            // gives for that date.
            assertEquals(text(cell.getChildAt(0)), day.getLunar().getJieQi());
        }
        // Cell "2" is expected to be 立春, so its page URL carries that name.
        wrap.findViewWithTag("2").performClick();
        assertEquals("https://calendar.example//html/festival.html?name=立春",
                shadowOf(tabs).getNextStartedActivity().getStringExtra("url"));

        // 节假日: 2030's holidays and the countdown to its first
        tabs.mViewPager.setCurrentItem(2);
        settle();
        FestivalListFragment holidays = (FestivalListFragment) tabs.fragments.get(2);
        holidays.gapTitle.performClick();
        pick(2030, 0, 1);
        assertEquals("2030节假日", holidays.gapTitle.getText().toString());
        boolean springFestival = false;
        for (Object o : holidays.mList) {
            Holiday h = (Holiday) o;
            assertEquals(2030, h.getYear());
            // The flag is OR-ed across the loop so that 春节 on 2 March (month 2, day 3 as stored)
            // may appear at any position, while every entry must still be in 2030.
            springFestival |= h.getTitle().equals("春节") && h.getMonth() == 2 && h.getDay() == 3;
        }
        assertTrue(springFestival);
        // The title's day count is matched only by pattern because it depends on the run date.
        assertTrue(text(holidays.mView.findViewById(R.id.title)).matches("距离元旦还有\\d+天"));
    }
}
