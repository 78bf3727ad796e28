package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nlf.calendar.Lunar;
import com.valnoto.huangli.bean.model.YiJiItem;

import org.junit.Test;

import app.common.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** The dates YijiDetailActivity lists for a 忌 item (its 宜 side: YijiAndFestivalScreensTest). */
public class YiJiQueryTest {
    /** The days from start to end whose 宜 (yi) or 忌 list holds the name, as the lunar library gives them. */
    public static List<Date> lunarDays(Calendar start, Calendar end, String name, boolean yi, boolean weekendOnly) {
        List<Date> days = new ArrayList<>();
        // !after(end) compares instants, and the loop keeps start's time of day. When that time is
        // later than end's, end's own date is skipped, so the second test checks getDateList by
        // date alone.
        for (Calendar day = (Calendar) start.clone(); !day.after(end); day.add(Calendar.DAY_OF_MONTH, 1)) {
            Lunar lunar = Lunar.fromDate(day.getTime());
            int weekday = day.get(Calendar.DAY_OF_WEEK);
            boolean weekend = weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY;
            if ((yi ? lunar.getDayYi() : lunar.getDayJi()).contains(name) && (weekend || !weekendOnly)) {
                days.add(day.getTime());
            }
        }
        return days;
    }

    @Test
    public void aJiItemIsLookedUpInTheDaysJi() {
        YiJiItem item = new YiJiItem("动土", YiJiItem.TYPE_JI, YiJiItem.CATE_HOT, new String[]{"动土"});
        Calendar start = Calendar.getInstance();
        start.clear();
        start.set(2025, Calendar.JANUARY, 1);
        Calendar end = (Calendar) start.clone();
        end.set(2025, Calendar.FEBRUARY, 28);
        ArrayList<Date> dates = YiJiQuery.getDateList(start, end, item, false);
        // Checked first so that the equality below cannot pass with two empty lists.
        assertFalse(dates.isEmpty());
        assertEquals(lunarDays(start, end, "动土", false, false), dates);
    }

    @Test
    public void theEndDayCountsWhateverItsTimeOfDay() {
        // 2025-05-01 holds 嫁娶 in its 宜; the end picker gives that day an earlier millisecond than the start's
        YiJiItem item = new YiJiItem("结婚", YiJiItem.TYPE_YI, YiJiItem.CATE_HOT, new String[]{"嫁娶"});
        Calendar end = Calendar.getInstance();
        end.clear();
        end.set(2025, Calendar.MAY, 1);
        Calendar start = (Calendar) end.clone();
        start.add(Calendar.DAY_OF_MONTH, -3);
        // Start becomes 28 April at 00:00:00.500, later in the day than end's midnight on 1 May.
        start.set(Calendar.MILLISECOND, 500);
        ArrayList<Date> dates = YiJiQuery.getDateList(start, end, item, false);
        assertTrue(DateUtils.isSameDay(end.getTimeInMillis(), dates.get(dates.size() - 1).getTime()));
    }
}
