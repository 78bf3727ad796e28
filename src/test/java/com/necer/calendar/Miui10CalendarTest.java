package com.necer.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.valnoto.huangli.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The month calendar of the app's calendar part (part_calendar), with the page content inside it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Miui10CalendarTest {
    private final List<String> changes = new ArrayList<>();
    private Miui10Calendar calendar;
    private View content;

    @Before
    public void setUp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        activity.setContentView(R.layout.part_calendar);
        calendar = activity.findViewById(R.id.monthCalendar);
        content = activity.findViewById(R.id.frameLayout);
        calendar.setOnCalendarChangedListener((year, month, date) -> changes.add(
                year + "/" + month + " " + new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(date)));
    }

    @Test
    public void tappingADaySelectsAndReportsIt() {
        calendar.jumpDate("2024-05-15");
        shadowOf(Looper.getMainLooper()).idle();
        // May 2024 starts on a Wednesday and takes five rows; the page content sits below them.
        int cellHeight = content.getTop() / 5;
        float x = 1.5f * calendar.getWidth() / 7;
        float y = 3.5f * cellHeight;
        long now = SystemClock.uptimeMillis();
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));

        assertEquals(List.of("2024/5 2024-05-15 00:00", "2024/5 2024-05-20 00:00"), changes);
    }

    @Test
    public void pagingMovesByMonthOrInWeekModeByWeek() {
        calendar.jumpDate("2024-01-31");
        calendar.toNextPager();
        calendar.toNextPager();
        calendar.toWeek();
        calendar.toLastPager();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("2024/1 2024-01-31 00:00", "2024/2 2024-02-29 00:00",
                "2024/3 2024-03-29 00:00", "2024/3 2024-03-22 00:00"), changes);
        // In week mode the grid is one row: the content moves up to just below it.
        calendar.toMonth();
        shadowOf(Looper.getMainLooper()).idle();
        int monthTop = content.getTop();
        calendar.toWeek();
        shadowOf(Looper.getMainLooper()).idle();
        // March 2024 starts on a Friday and takes six rows.
        assertEquals(monthTop / 6, content.getTop());
    }
}
