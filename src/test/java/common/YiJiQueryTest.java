package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nlf.calendar.Lunar;
import com.valnoto.huangli.bean.model.YiJiItem;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** The dates YijiDetailActivity lists for an item, checked day by day against the lunar library. */
public class YiJiQueryTest {
    private static Calendar day(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, dayOfMonth);
        return calendar;
    }

    /** Every day of the range, each either listed or not, as its 宜 or 忌 says. */
    private static void assertMatches(Calendar start, Calendar end, YiJiItem item, List<Date> dates, boolean weekendOnly) {
        String name = item.getMap()[0];
        Calendar day = (Calendar) start.clone();
        while (!day.after(end)) {
            Lunar lunar = Lunar.fromDate(day.getTime());
            List<String> list = item.getType() == YiJiItem.TYPE_YI ? lunar.getDayYi() : lunar.getDayJi();
            int weekday = day.get(Calendar.DAY_OF_WEEK);
            boolean weekend = weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY;
            boolean expected = list.contains(name) && (weekend || !weekendOnly);
            assertEquals(day.getTime() + " " + list, expected, dates.contains(day.getTime()));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    @Test
    public void marriageDaysOfAMonthAreTheDaysWhoseYiHoldsIt() {
        YiJiItem item = new YiJiItem("结婚", YiJiItem.TYPE_YI, YiJiItem.CATE_HOT, new String[]{"嫁娶"});
        Calendar start = day(2025, 5, 1);
        Calendar end = day(2025, 5, 31);
        ArrayList<Date> dates = YiJiQuery.getDateList(start, end, item, false);
        assertFalse(dates.isEmpty());
        assertMatches(start, end, item, dates, false);
        assertEquals(day(2025, 5, 1), start);
    }

    @Test
    public void weekendOnlyKeepsTheSaturdaysAndSundays() {
        YiJiItem item = new YiJiItem("结婚", YiJiItem.TYPE_YI, YiJiItem.CATE_HOT, new String[]{"嫁娶"});
        Calendar start = day(2025, 3, 1);
        Calendar end = day(2025, 8, 31);
        ArrayList<Date> all = YiJiQuery.getDateList(start, end, item, false);
        ArrayList<Date> weekends = YiJiQuery.getDateList(start, end, item, true);
        assertTrue(weekends.size() > 0 && weekends.size() < all.size());
        assertTrue(all.containsAll(weekends));
        assertMatches(start, end, item, weekends, true);
    }

    @Test
    public void aJiItemIsLookedUpInTheDaysJi() {
        YiJiItem item = new YiJiItem("动土", YiJiItem.TYPE_JI, YiJiItem.CATE_HOT, new String[]{"动土"});
        Calendar start = day(2025, 1, 1);
        Calendar end = day(2025, 2, 28);
        ArrayList<Date> dates = YiJiQuery.getDateList(start, end, item, false);
        assertFalse(dates.isEmpty());
        assertMatches(start, end, item, dates, false);
    }
}
