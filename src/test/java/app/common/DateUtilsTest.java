/*
 * Checks DateUtils' text helpers on fixed dates: the lunar month-day and 干支 texts of a lunar day,
 * the weekday name, and the countdown text.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nlf.calendar.Lunar;

import org.junit.Test;

import java.util.Calendar;

public class DateUtilsTest {
    @Test
    public void lunarTextOfSpringFestival2024() {
        // Lunar.fromYmd takes a lunar date, so lunar 2024-1-1 is the Spring Festival.
        Lunar day = Lunar.fromYmd(2024, 1, 1);
        assertEquals("正月初一", DateUtils.getLunarMonthDay(day));
        assertEquals("甲辰年 丙寅月 甲辰日", DateUtils.getLunarFullDate(day));
        assertTrue(DateUtils.getYiText(day).contains(" "));
    }

    @Test
    public void weekdayAndCountdownTexts() {
        Calendar c = Calendar.getInstance();
        // Only the date is set; the time of day stays as now, which the weekday ignores.
        c.set(2024, Calendar.FEBRUARY, 10);
        assertEquals("星期六", DateUtils.getWeekdayText(c.getTime()));
        // 90061 splits as 86400 + 3600 + 60 + 1, so every unit shows 1.
        assertEquals("1天1小时1分钟1秒", DateUtils.formatCountdown(0, 90061));
        // A start past the end gives the finished text rather than a negative count.
        assertEquals("供奉完了", DateUtils.formatCountdown(10_000, 5));
    }
}
