package app.common;

import com.nlf.calendar.JieQi;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.valnoto.huangli.bean.model.Holiday;

import java.util.ArrayList;

/**
 * 数据源节日：一年的二十四节气，日期取自 lunar 库
 */
public class HolidaySource {

    /**
     * This is a single instance; the constructor is private and both static fields refer to it.
     */
    public static final HolidaySource INSTANCE = new HolidaySource();
    /**
     * HolidayCalendar reads the same instance under this name.
     */
    public static final HolidaySource source = INSTANCE;

    private HolidaySource() {
    }

    /**
     * The solar terms whose day falls in the given year, in date order (小寒 in January to 冬至
     * in December), as TYPE_JIEQI holidays with a 1-based month and the lunar date as desc.
     */
    public ArrayList<Holiday> getHolidays(int year) {
        ArrayList<Holiday> holidays = new ArrayList<>();
        // getNextJieQi counts the day it starts on, so each search starts the day after the last
        // term.
        JieQi jieQi = Solar.fromYmd(year, 1, 1).getLunar().getNextJieQi();
        // The loop ends at the first term dated in the next year. A year therefore gives the 24
        // terms from 小寒 to 冬至.
        while (jieQi.getSolar().getYear() == year) {
            Solar solar = jieQi.getSolar();
            Lunar lunar = solar.getLunar();
            // Solar's month is already 1-based, so it is stored as is.
            holidays.add(new Holiday(
                    jieQi.getName(), jieQi.getName(),
                    lunar.getMonthInChinese() + "月" + lunar.getDayInChinese() + "日",
                    solar.getYear(), solar.getMonth(), solar.getDay(),
                    Holiday.TYPE_JIEQI, false, true
            ));
            // Searching from the day after the term keeps the same term from being found again.
            jieQi = solar.next(1).getLunar().getNextJieQi();
        }
        return holidays;
    }
}
