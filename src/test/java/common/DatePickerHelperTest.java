/*
 * Opens DatePickerHelper's dialogs on a plain Robolectric activity and drives them through their
 * view ids. Every date the listener hands back is stored in picked. One test moves the month wheel
 * past a range and expects the range's end date; the other cancels and expects no date and a
 * closed dialog.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.contrarywind.view.WheelView;
import com.valnoto.huangli.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import picker.OnDateSelectListener;

/** The date picker as YijiDetailActivity and the festival lists show it (picking through it: YijiAndFestivalScreensTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatePickerHelperTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test and holds
     * only that test's callbacks.
     */
    private final List<Date> picked = new ArrayList<>();
    private final OnDateSelectListener listener = new OnDateSelectListener() {
        @Override
        public void onDateSelected(Date date, View v) {
            picked.add(date);
        }
    };
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * clear() zeroes every field, time included, so getTime() is midnight with 0 ms and can equal
     * the picker's Date exactly. The month is 1-based here: day(2025, 2, 5) sets field value 1,
     * which is February.
     */
    private static Calendar day(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, dayOfMonth);
        return calendar;
    }

    /**
     * Idles the main looper after the click so that callbacks or dismissals posted by the click
     * run before the test asserts.
     */
    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aDatePastTheRangeIsHandedOverAsTheRangesEnd() {
        // The dialog opens on 2025-01-20, inside a range from 2025-01-10 to 2025-02-05.
        Dialog dialog = new DatePickerHelper().showRangePicker(activity, day(2025, 1, 20), day(2025, 1, 10), day(2025, 2, 5), false, false, listener, false);
        dialog.show();
        ((WheelView) dialog.findViewById(R.id.month)).setCurrentItem(11);
        // The month wheel was moved to index 11, far past the two months the range covers, so the
        // date handed over should be clamped to 2025-02-05 at midnight.
        click(dialog, R.id.tv_finish);
        assertEquals(day(2025, 2, 5).getTime(), picked.get(0));
    }

    @Test
    public void cancelClosesWithoutADate() {
        Dialog dialog = new DatePickerHelper().showDatePicker(activity, day(2025, 3, 15), false, false, listener);
        dialog.show();
        // The cancel view must close the dialog without calling onDateSelected, so picked stays
        // empty.
        click(dialog, R.id.iv_cancel);
        assertTrue(picked.isEmpty());
        assertFalse(dialog.isShowing());
    }
}
