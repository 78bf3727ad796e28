/*
 * Replacement for NCalendar's OnCalendarChangedListener (com.necer), which no registry here serves,
 * in a smaller form: no calendar or change-kind arguments, and the day as a java.util.Date (the app
 * runs from API 21, before java.time).
 */
package com.necer.listener;

import java.util.Date;

public interface OnCalendarChangedListener {
    /**
     * The selected day changed.
     *
     * @param year  year of the selected day
     * @param month month of the selected day, 1 to 12
     * @param date  the selected day, at midnight local time
     */
    void onCalendarChange(int year, int month, Date date);
}
