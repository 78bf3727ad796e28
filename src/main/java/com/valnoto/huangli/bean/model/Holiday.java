/*
 * Describes one dated holiday or calendar event with titles, a description, a type code, an
 * official flag and a show-on-calendar flag. compareTo sorts by calendar date first, then puts
 * unofficial entries before official ones, then compares type codes.
 */
package com.valnoto.huangli.bean.model;

import java.util.Calendar;

public class Holiday implements Comparable{
    /**
     * Type codes are compared numerically in compareTo when the date and official flag are equal,
     * so on a shared day TYPE_PUBLIC (2) sorts before TYPE_PUBLIC_IMPORTANT (5).
     */
    public static final int TYPE_PUBLIC = 2;
    public static final int TYPE_JIEQI = 3;
    public static final int TYPE_TRADITION = 4;
    public static final int TYPE_PUBLIC_IMPORTANT = 5;

    String title;
    String shortTitle;
    int year;
    int month;
    int day;
    int type;
    String desc;
    boolean isOfficial;

    public Holiday(String title, String shortTitle, String desc, int year, int month, int day, int type, boolean isOfficial,boolean isShow) {
        this.title = title;
        this.shortTitle = shortTitle;
        this.desc = desc;
        this.year = year;
        this.month = month;
        this.day = day;
        this.type = type;
        this.isOfficial = isOfficial;
        this.showOnCalendar = isShow;
    }

    @Override
    public int compareTo(Object o) {
        // Comparing with anything other than a Holiday throws ClassCastException at this cast.
        Holiday h2 = (Holiday) o;
        Calendar cal1 = Calendar.getInstance();
        // compare by date only, without the current time of day
        cal1.clear();
        // month goes straight into Calendar.set, which treats it as zero-based, so 0 is January.
        // Under the default lenient mode, out-of-range values roll over; for example, month 12
        // lands in January of the following year.
        cal1.set(getYear(),getMonth(),getDay());
        Calendar cal2 = Calendar.getInstance();
        cal2.clear();
        cal2.set(h2.getYear(),h2.getMonth(),h2.getDay());
        if(cal1.getTime().getTime() >cal2.getTime().getTime())
            return 1;
        else if(cal1.getTime().getTime()<cal2.getTime().getTime())
            return -1;
        else{
            // On the same date, an official entry sorts after an unofficial one. If both flags
            // match, the lower type code comes first.
            if(isOfficial() && !h2.isOfficial )
                return 1;
            else if(!isOfficial() && h2.isOfficial)
                return -1;
            else
                return Integer.compare(getType(), h2.getType());
        }
    }

    public int getDay() {
        return day;
    }

    public String getDesc() {
        return desc;
    }

    public int getMonth() {
        return month;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getYear() {
        return year;
    }

    public boolean isOfficial() {
        return isOfficial;
    }

    public boolean isShowOnCalendar() {
        return showOnCalendar;
    }

    /**
     * Set from the constructor's isShow argument.
     */
    boolean showOnCalendar;

    public void setDay(int day) {
        this.day = day;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setOfficial(boolean official) {
        isOfficial = official;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    public void setShowOnCalendar(boolean showOnCalendar) {
        this.showOnCalendar = showOnCalendar;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public String toString() {
        return "Holiday{" +
                "title='" + title + '\'' +
                ", year=" + year +
                ", month=" + month +
                ", day=" + day +
                '}';
    }
}
