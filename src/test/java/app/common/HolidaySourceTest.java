/*
 * Checks the holiday lists built for a year: 立春 2024 among HolidayCalendar's entries, 除夕 falling
 * on the 29th when the last lunar month is short, and HolidaySource's list for 2025 starting with
 * the early-January term.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valnoto.huangli.bean.model.Holiday;

import org.junit.Test;

public class HolidaySourceTest {
    @Test
    public void solarTermsOf2024InTheFullHolidayList() {
        boolean found = false;
        // Every 立春 entry found is checked, not only the first.
        for (Holiday h : HolidayCalendar.getAllHolidays(2024)) {
            if (h.getType() == Holiday.TYPE_JIEQI && h.getTitle().equals("立春")) {
                assertEquals(2, h.getMonth());
                assertEquals(4, h.getDay());
                found = true;
            }
        }
        assertTrue(found);
    }

    @Test
    public void newYearsEveWhenTheLastLunarMonthHas29Days() {
        // 腊月 of lunar 2024 ends on its 29th day, 2025-01-28
        boolean found = false;
        for (Holiday h : HolidayCalendar.getAllHolidays(2025)) {
            // The |= keeps found true once any entry has matched.
            found |= h.getTitle().equals("除夕") && date(h).equals("2025-01-28");
        }
        assertTrue(found);
    }

    @Test
    public void earlyJanuaryTermBelongsToItsOwnYear() {
        // 小寒 2025 falls on 2025-01-05 and opens 2025's list
        assertEquals("2025-01-05", date(HolidaySource.source.getHolidays(2025).get(0)));
        // The list holds 24 entries for the year, as many as the year's solar terms.
        assertEquals(24, HolidaySource.source.getHolidays(2025).size());
    }

    private static String date(Holiday h) {
        // Zero-padding makes month 1 and day 5 read 2025-01-05, matching the expected texts.
        return String.format("%d-%02d-%02d", h.getYear(), h.getMonth(), h.getDay());
    }
}
