/*
 * Exercises the main screen's 万年历 page against the test backend. pickADay works out from the
 * month's first weekday which day of the grid's second row to tap, and the tests compare the
 * shared HomeVM's current date and the page's texts with values computed from the lunar library
 * and DateUtils for that day. Other tests follow the summary row into HuangLiActivity2, check the
 * holiday countdown list against HolidayCalendar, and check that each button starts its screen
 * with the expected extras.
 */
package com.valnoto.huangli.ui.calendar;

import static com.valnoto.huangli.AppWithBackend.settle;
import static com.valnoto.huangli.AppWithBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.necer.calendar.Miui10Calendar;
import com.nlf.calendar.Lunar;
import com.valnoto.huangli.AppWithBackend;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.Holiday;
import com.valnoto.huangli.ui.FestivalTabActivity;
import com.valnoto.huangli.ui.YijiTabActivity;
import com.valnoto.huangli.ui.home.HomeVM;
import com.valnoto.huangli.ui.home.MainActivity;
import com.valnoto.huangli.ui.huangLi.HuangLiActivity2;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import app.common.DateUtils;
import app.common.HolidayCalendar;

/** The 万年历 page on the main screen: picking a day, the day's texts and the holiday countdowns. */
@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest {
    @Rule
    public final TestRule backend = AppWithBackend.running();

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
    }

    /**
     * The lookup searches the whole main activity, so the id must be unique among the views on
     * screen.
     */
    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** Taps a day of this month other than today, in the grid's second row; gives that day. */
    private Calendar pickADay() throws Exception {
        Miui10Calendar calendar = main.findViewById(R.id.monthCalendar);
        // the grid's second row (Sunday first) holds days 2 to 14 of this month
        Calendar today = Calendar.getInstance();
        // offset is the weekday of the 1st, counting Sunday as 0. Example: a month starting on
        // Wednesday gives DAY_OF_WEEK 4 and offset 3.
        int offset = new GregorianCalendar(today.get(Calendar.YEAR), today.get(Calendar.MONTH), 1)
                .get(Calendar.DAY_OF_WEEK) - 1;
        // The second row's Sunday is day 8 - offset (day 5 in the example). If that day is today,
        // the next column is taken so the tap changes the selection.
        int column = 8 - offset == today.get(Calendar.DAY_OF_MONTH) ? 1 : 0;
        Calendar picked = new GregorianCalendar(today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                8 + column - offset);
        // The rows are taken as 48 dp tall, so 1.5 rows down is the middle of the second row.
        float cellHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                main.getResources().getDisplayMetrics());
        // x is the middle of the chosen column of the seven-wide grid.
        tap(calendar, (column + 0.5f) * calendar.getWidth() / 7f, cellHeight * 1.5f);
        settle();
        return picked;
    }

    @Test
    public void pickingADayUpdatesTheSelectedDayAndItsTexts() throws Exception {
        Calendar picked = pickADay();
        HomeVM home = new ViewModelProvider(main).get(HomeVM.class);
        // Exact equality means the selected date is kept at the start of the picked day, as
        // GregorianCalendar builds it.
        assertEquals(picked.getTimeInMillis(), home.getCurrentDate().getTime());
        Lunar lunar = Lunar.fromDate(picked.getTime());
        assertTrue(text(R.id.date1).startsWith(DateUtils.formatDate(picked.getTime(), "yyyy年MM月dd日")));
        assertTrue(text(R.id.date2).contains(DateUtils.getLunarMonthDay(lunar)));
        assertEquals("宜 " + DateUtils.getYiText(lunar), text(R.id.timeYi));
        assertEquals("忌 " + DateUtils.getJiText(lunar), text(R.id.timeJi));

        // 今 goes back to today
        main.findViewById(R.id.to_today).performClick();
        // Only the day is compared because the time of day of the returned date may differ from
        // now.
        assertTrue(DateUtils.isSameDay(System.currentTimeMillis(), home.getCurrentDate().getTime()));
        assertEquals("宜 " + DateUtils.getYiText(Lunar.fromDate(home.getCurrentDate())), text(R.id.timeYi));
    }

    @Test
    public void theDaySummaryOpensThePickedDaysAlmanac() throws Exception {
        Calendar picked = pickADay();
        main.findViewById(R.id.yi_wrap).performClick();
        // The tap's intent is built into the almanac page, so the page opens on the day carried in
        // the intent.
        HuangLiActivity2 huangLi = Robolectric.buildActivity(HuangLiActivity2.class, next()).setup().get();
        settle();
        assertEquals(DateUtils.formatDate(picked.getTime(), "yyyy年MM月dd日"),
                ((TextView) huangLi.findViewById(R.id.title_date)).getText().toString());
        assertEquals("宜 " + DateUtils.getYiText(Lunar.fromDate(picked.getTime())),
                ((TextView) huangLi.findViewById(R.id.yi_txt)).getText().toString());
    }

    @Test
    public void theHolidayListCountsDownToTheNextHolidays() throws Exception {
        RecyclerView views = main.findViewById(R.id.views2);
        // The holiday list sits in the second item of views2, which is laid out only after
        // scrolling to it.
        views.scrollToPosition(1);
        settle();
        RecyclerView holidays = main.findViewById(R.id.holidayList);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        ArrayList<Holiday> upcoming = HolidayCalendar.getHolidays(year);
        // Next year's holidays are appended so the upcoming list still has entries near the end of
        // the year.
        upcoming.addAll(HolidayCalendar.getHolidays(year + 1));
        assertEquals(3, holidays.getAdapter().getItemCount());

        View first = holidays.getChildAt(0);
        assertEquals(upcoming.get(0).getTitle(), ((TextView) first.findViewById(R.id.title1)).getText().toString());
        String count = ((TextView) first.findViewById(R.id.count)).getText().toString();
        assertEquals(DateUtils.getHolidayRelativeDay(upcoming.get(0)), count);
        // The countdown may read 今天, 明天 or N天后, and the count text is the failure message.
        assertTrue(count, count.matches("今天|明天|\\d+天后"));
    }

    @Test
    public void theButtonsOpenTheirScreens() {
        main.findViewById(R.id.holiday_btn).performClick();
        assertEquals(FestivalTabActivity.class.getName(), next().getComponent().getClassName());
        main.findViewById(R.id.select_luck_day).performClick();
        assertEquals(YijiTabActivity.class.getName(), next().getComponent().getClassName());
        main.findViewById(R.id.yi_wrap).performClick();
        Intent huangLi = next();
        assertEquals(HuangLiActivity2.class.getName(), huangLi.getComponent().getClassName());
        HomeVM home = new ViewModelProvider(main).get(HomeVM.class);
        // The almanac intent carries the current date in millis under "time", with 0 as the
        // default if the extra is missing.
        assertEquals(home.getCurrentDate().getTime(), huangLi.getLongExtra("time", 0));
    }

    private Intent next() {
        return shadowOf(main).getNextStartedActivity();
    }
}
