package common;

import com.nlf.calendar.Lunar;
import com.valnoto.huangli.bean.model.YiJiItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Finds the days whose almanac holds a 宜/忌 item.
 */
public class YiJiQuery {

    /**
     * The days from start to end (both included, end's whole day, at start's time of day) whose 宜 list (item type
     * TYPE_YI) or 忌 list (any other type) holds one of the item's almanac names, oldest first.
     * With weekendOnly only Saturdays and Sundays are kept. The list holds Dates.
     */
    public static ArrayList<Date> getDateList(Calendar start, Calendar end, YiJiItem item, boolean weekendOnly) {
        ArrayList<Date> dates = new ArrayList<>();
        List<String> names = Arrays.asList(item.getMap());
        // Clones, so the caller's calendars are never moved.
        Calendar day = (Calendar) start.clone();
        Calendar last = (Calendar) end.clone();
        // The end is pushed to its last millisecond, so end's date is included at start's time of
        // day. With start at 10:00 and end at 00:00 on the 5th, the 5th at 10:00 still counts.
        last.set(Calendar.HOUR_OF_DAY, 23);
        last.set(Calendar.MINUTE, 59);
        last.set(Calendar.SECOND, 59);
        last.set(Calendar.MILLISECOND, 999);
        // If start is after end, the list is empty.
        while (!day.after(last)) {
            int weekday = day.get(Calendar.DAY_OF_WEEK);
            if (!weekendOnly || weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY) {
                Lunar lunar = Lunar.fromDate(day.getTime());
                List<String> dayList = item.getType() == YiJiItem.TYPE_YI ? lunar.getDayYi() : lunar.getDayJi();
                for (String name : dayList) {
                    if (names.contains(name)) {
                        dates.add(day.getTime());
                        // A day is added once, however many of its items match.
                        break;
                    }
                }
            }
            // Adding a day keeps the time of day, so each Date carries start's time.
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }
}
