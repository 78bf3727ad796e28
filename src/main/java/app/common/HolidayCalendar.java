/*
 * Builds yearly lists of Holiday entries from four sources: Chinese lunar festivals, fixed
 * Gregorian festivals, fixed-date observance days and entries from HolidaySource.source. It can
 * also trim the current year's list to dates before next 1 January, or to dates from today onward.
 * Lunar dates come from Lunar.fromYmd and getSolar(), while Gregorian dates are either written as
 * literals or built with Calendar. getHolidaysFiltered and getFilteredInternationalDays assemble a
 * list and pass it through filterHolidays, while getAllHolidays merges all four sources without
 * filtering. The class keeps no fields of its own, so its static methods need no call order.
 */
package app.common;

import com.nlf.calendar.Lunar;
import com.valnoto.huangli.bean.model.Holiday;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

/**
 * 节假日生成类
 */
public class HolidayCalendar {

    /**
     * 过滤节日数据，仅当年份为当前年份时过滤，截止到当年年底，其他年份原样返回
     *
     * @param allHolidays 全部数据
     * @param year        年份
     * @param isHoliday   true时保留今天之前的日期，false时只保留今天及以后的日期
     * @return 排序后的节日列表
     */
    public static ArrayList<Holiday> filterHolidays(ArrayList<Holiday> allHolidays, int year, boolean isHoliday) {
        // Only a year equal to the current clock year is filtered, and both comparison bounds are
        // taken from the clock at the moment of the call.
        ArrayList<Holiday> info = new ArrayList<>();
        // currentCal becomes the lower bound at today's midnight, and newCal becomes the upper
        // bound at next 1 January.
        Calendar currentCal = Calendar.getInstance();
        Calendar newCal = Calendar.getInstance();
        if (year == currentCal.get(Calendar.YEAR)) {
            // Zeroing hour, minute and second puts the lower bound at today's midnight, so a
            // holiday dated today still passes the false branch.
            currentCal.set(currentCal.get(Calendar.YEAR), currentCal.get(Calendar.MONTH), currentCal.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
            // Month 0 is January, so for year 2024 the upper bound is 2025-01-01 00:00:00, and
            // both branches drop any entry dated later.
            newCal.set(year + 1, 0, 1, 0, 0, 0);
            Calendar cal = Calendar.getInstance();
            for (Holiday h : allHolidays) {
                // One Calendar is reused for every entry, and each set overwrites year, month and
                // day. getMonth() is 1-based, hence the subtraction of 1.
                cal.set(h.getYear(), h.getMonth() - 1, h.getDay(), 0, 0, 0);
                // With isHoliday true the only bound is the end of the year. Example: with today
                // 2024-06-10 and entries 2024-01-01, 2024-06-10 and 2025-01-01, true keeps the
                // first two and false keeps only 2024-06-10.
                if (isHoliday) {
                    // Compares epoch milliseconds from getTime(), so both sides use the same
                    // default time zone.
                    if (cal.getTime().getTime() < newCal.getTime().getTime()) {
                        info.add(h);
                    }
                } else {
                    // Half-open range from today's midnight up to next 1 January: today and 31
                    // December pass, yesterday does not.
                    if (cal.getTime().getTime() >= currentCal.getTime().getTime() && cal.getTime().getTime() < newCal.getTime().getTime()) {
                        info.add(h);
                    }
                }
            }
        } else {
            // Other years are copied as they are. The result is still a new list, so sorting it
            // leaves the caller's list in its own order.
            info.addAll(allHolidays);
        }
        // Ordering comes from Holiday's own compareTo, which this call requires Holiday to
        // provide.
        Collections.sort(info);
        return info;
    }

    /**
     * 获取指定年份的传统节日、固定节日、数据源节日和国际纪念日
     *
     * @param year 年份
     * @return 排序后的节日列表
     */
    public static ArrayList<Holiday> getAllHolidays(int year) {
        // Concatenates the four sources and sorts once at the end. Duplicates are not removed, so
        // entries from different sources that share a date all stay.
        ArrayList<Holiday> all = new ArrayList<Holiday>();
        all.addAll(getTraditionalFestivals(year));
        all.addAll(getFixedHolidays(year));
        // HolidaySource.source is a shared static object, and its entries for the year are merged
        // exactly as returned.
        all.addAll(HolidaySource.source.getHolidays(year));
        all.addAll(getInternationalObservances(year));
        Collections.sort(all);
        return all;
    }

    /**
     * 通过第几个周几，得到当前时间日历
     *
     * @param year       年份
     * @param month      月份
     * @param quantity   第几个
     * @param weekOfYear 一周的第几天
     * @return 日历
     */
    public static Calendar findNthWeekday(int year, int month, int quantity, int weekOfYear) {
        // Starts from the current time, so the time-of-day fields of the returned Calendar reflect
        // the call. Callers here only read MONTH and DAY_OF_MONTH or format the date.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        // 先置为1日，避免当前日期超出目标月份天数时滚动到下个月
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // Callers pass a 1-based month, so 5 for May becomes Calendar index 4.
        cal.set(Calendar.MONTH, month - 1); // 月份从0开始
        int resultCount = 0;
        // Taken after year and month are set, so February yields 28 or 29 depending on the year.
        int lastDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Walks from day 1 to lastDay and counts the days whose DAY_OF_WEEK equals the requested
        // value. Example: May 2024 starts on a Wednesday, so its Sundays are 5, 12 and so on, and
        // quantity 2 returns 12 May.
        for (int day = 1; day <= lastDay; day++) {
            cal.set(Calendar.DAY_OF_MONTH, day);
            if (cal.get(Calendar.DAY_OF_WEEK) == weekOfYear) {
                resultCount++;
                if (resultCount == quantity) {
                    // Returns the same Calendar instance, positioned on the matching day.
                    return cal;
                }
            }
        }
        // Reached when the month has fewer than quantity matching weekdays, or when quantity is 0
        // or less. The Calendar is then left on the month's last day, which need not be the
        // requested weekday.
        return cal;
    }

    /**
     * Gives lunar and fixed festivals for the given year, cut to today onward only when year is
     * the current year.
     */
    public static ArrayList<Holiday> getHolidays(int year) {
        return getHolidaysFiltered(year, false);
    }

    /**
     * Combines the traditional lunar festivals with the fixed Gregorian festivals, then applies
     * filterHolidays with the given flag. Observances and HolidaySource entries are not included.
     */
    public static ArrayList<Holiday> getHolidaysFiltered(int year, boolean isHoliday) {
        ArrayList<Holiday> lunarHolidays = new ArrayList<Holiday>();
        lunarHolidays.addAll(getTraditionalFestivals(year));
        lunarHolidays.addAll(getFixedHolidays(year));
        return filterHolidays(lunarHolidays, year, isHoliday);
    }

    /**
     * 根据农历日期，得到公历年份为指定年份的传统节日
     *
     * @param year 公历年份
     * @return 传统节日列表
     */
    public static ArrayList<Holiday> getTraditionalFestivals(int year) {
        // A lunar year's festivals straddle two Gregorian years. So three lunar years are
        // generated, and only entries whose stored Gregorian year equals year are kept.
        ArrayList<Holiday> traditionalFestivals = new ArrayList<>();
        ArrayList<Holiday> allLunarFestivals = new ArrayList<>();
        // Lunar year year - 1 supplies late festivals such as 腊八, 小年 and 除夕 whose solar dates can
        // land in January or February of year.
        allLunarFestivals.addAll(getLunarFestivals(year - 1));
        allLunarFestivals.addAll(getLunarFestivals(year));
        allLunarFestivals.addAll(getLunarFestivals(year + 1));
        for (Holiday festival : allLunarFestivals) {
            // getYear() is the solar year taken from getSolar() when the entry was built.
            // Lunar-year festivals whose solar date passes 31 December are therefore dropped here
            // and picked up for the next year.
            if (festival.getYear() == year) {
                traditionalFestivals.add(festival);
            }
        }
        // Entries stay in generation order rather than date order, and sorting is left to the
        // callers.
        return traditionalFestivals;
    }

    /**
     * Converts each lunar month and day of the given lunar year to a Gregorian date with
     * Lunar.fromYmd and getSolar(). Each label is the lunar month and day in Chinese joined with 月
     * and 日. 清明 is the exception: it is computed for the Gregorian year of the same number.
     */
    public static ArrayList<Holiday> getLunarFestivals(int year) {
        ArrayList<Holiday> holidays = new ArrayList<>();

        // 春节（正月初一）
        Lunar springFestival = Lunar.fromYmd(year, 1, 1);
        // The stored Gregorian year may differ from the lunar year argument, and
        // getTraditionalFestivals selects entries by that field.
        holidays.add(new Holiday(
                "春节", "春节", springFestival.getMonthInChinese() + "月" + springFestival.getDayInChinese() + "日",
                springFestival.getSolar().getYear(), springFestival.getSolar().getMonth(), springFestival.getSolar().getDay(),
                4, true, true
        ));

        // 元宵节（正月十五）
        Lunar lantern = Lunar.fromYmd(year, 1, 15);
        holidays.add(new Holiday(
                "元宵节", "元宵", lantern.getMonthInChinese() + "月" + lantern.getDayInChinese() + "日",
                lantern.getSolar().getYear(), lantern.getSolar().getMonth(), lantern.getSolar().getDay(),
                4, false, true
        ));

        // 龙抬头（二月初二）
        Lunar dragonRaise = Lunar.fromYmd(year, 2, 2);
        holidays.add(new Holiday(
                "龙抬头", "龙抬头", dragonRaise.getMonthInChinese() + "月" + dragonRaise.getDayInChinese() + "日",
                dragonRaise.getSolar().getYear(), dragonRaise.getSolar().getMonth(), dragonRaise.getSolar().getDay(),
                4, false, true
        ));

        // 清明节 - 公历4月的日期按公式 (Y * 0.2422 + C) - Y / 4 计算
        int qmDay = 0;
        // Each branch uses its own constant for its century. (year - 1900) / 4 and (year - 2000) /
        // 4 are integer divisions, and the cast truncates the sum. Example for 2026: 4.81 + 0.2422
        // × 26 - 6 = 5.1072, which gives 5 April.
        if (year <= 1999) {
            qmDay = (int) (5.59 + 0.2422 * (year - 1900) - (year - 1900) / 4);
        } else {
            qmDay = (int) (4.81 + 0.2422 * (year - 2000) - (year - 2000) / 4);
        }
        Calendar calendar = Calendar.getInstance();
        // The April day is converted to Lunar and back, so the stored solar date is that April day
        // while the label shows its lunar month and day.
        calendar.set(year, Calendar.APRIL, qmDay);
        Lunar clearBrightness = Lunar.fromDate(calendar.getTime());
        holidays.add(new Holiday(
                "清明节", "清明节", clearBrightness.getMonthInChinese() + "月" + clearBrightness.getDayInChinese() + "日",
                clearBrightness.getSolar().getYear(), clearBrightness.getSolar().getMonth(), clearBrightness.getSolar().getDay(),
                4, true, true
        ));

        // 端午节 (农历五月初五)
        Lunar dragonBoat = Lunar.fromYmd(year, 5, 5);
        holidays.add(new Holiday(
                "端午节", "端午节", dragonBoat.getMonthInChinese() + "月" + dragonBoat.getDayInChinese() + "日",
                dragonBoat.getSolar().getYear(), dragonBoat.getSolar().getMonth(), dragonBoat.getSolar().getDay(),
                4, true, true
        ));

        // 七夕 (农历七月初七)
        Lunar qiXi = Lunar.fromYmd(year, 7, 7);
        holidays.add(new Holiday(
                "七夕节", "七夕", qiXi.getMonthInChinese() + "月" + qiXi.getDayInChinese() + "日",
                qiXi.getSolar().getYear(), qiXi.getSolar().getMonth(), qiXi.getSolar().getDay(),
                4, false, true
        ));

        // 中元节 (农历七月十五)
        Lunar zhongYuan = Lunar.fromYmd(year, 7, 15);
        holidays.add(new Holiday(
                "中元节", "中元", zhongYuan.getMonthInChinese() + "月" + zhongYuan.getDayInChinese() + "日",
                zhongYuan.getSolar().getYear(), zhongYuan.getSolar().getMonth(), zhongYuan.getSolar().getDay(),
                4, false, true
        ));

        // 中秋节 (农历八月十五)
        Lunar midAutumn = Lunar.fromYmd(year, 8, 15);
        holidays.add(new Holiday(
                "中秋节", "中秋节", midAutumn.getMonthInChinese() + "月" + midAutumn.getDayInChinese() + "日",
                midAutumn.getSolar().getYear(), midAutumn.getSolar().getMonth(), midAutumn.getSolar().getDay(),
                4, true, true
        ));

        // 重阳节 (农历九月初九)
        Lunar chongYang = Lunar.fromYmd(year, 9, 9);
        holidays.add(new Holiday(
                "重阳节", "重阳节", chongYang.getMonthInChinese() + "月" + chongYang.getDayInChinese() + "日",
                chongYang.getSolar().getYear(), chongYang.getSolar().getMonth(), chongYang.getSolar().getDay(),
                4, false, true
        ));

        // 腊八节 (农历腊月初八)
        Lunar laBa = Lunar.fromYmd(year, 12, 8);
        holidays.add(new Holiday(
                "腊八节", "腊八节", laBa.getMonthInChinese() + "月" + laBa.getDayInChinese() + "日",
                laBa.getSolar().getYear(), laBa.getSolar().getMonth(), laBa.getSolar().getDay(),
                4, false, true
        ));

        // 北方小年 (农历腊月廿三)
        Lunar xiaoNian = Lunar.fromYmd(year, 12, 23);
        holidays.add(new Holiday(
                "北方小年", "小年", xiaoNian.getMonthInChinese() + "月" + xiaoNian.getDayInChinese() + "日",
                xiaoNian.getSolar().getYear(), xiaoNian.getSolar().getMonth(), xiaoNian.getSolar().getDay(),
                4, false, true
        ));

        // 除夕 (农历腊月最后一日，即次年正月初一的前一天)
        try {
            // Taken as the day before the next 春节, so it exists whether 腊月 has 29 or 30 days.
            // Any exception is caught, and then the list has no 除夕 entry.
            Lunar chuXi = Lunar.fromYmd(year + 1, 1, 1).next(-1);
            // 除夕 belongs to lunar year year, but its solar date lies in January or February of the
            // next Gregorian year. getTraditionalFestivals reaches it through its year - 1 call.
            holidays.add(new Holiday(
                    "除夕", "除夕", chuXi.getMonthInChinese() + "月" + chuXi.getDayInChinese() + "日",
                    chuXi.getSolar().getYear(), chuXi.getSolar().getMonth(), chuXi.getSolar().getDay(),
                    4, false, true
            ));
        } catch (Exception e) {
            // 无法计算时跳过
        }
        // Holds twelve entries, or eleven when 除夕 was skipped. Exceptions from the other Lunar
        // calls are not caught and reach the caller.
        return holidays;
    }

    /**
     * 获取当年公历固定日期的国际节日纪念日
     *
     * @param year 年份
     * @return 纪念日列表
     */
    public static ArrayList<Holiday> getInternationalObservances(int year) {
        // Each observance is a fixed Gregorian day. One Calendar is reused: it is set with a
        // 0-based month and read back to store the 1-based month and day.
        ArrayList<Holiday> holidays = new ArrayList<>();
        Calendar cal = Calendar.getInstance();

        // 国际海关日 - 每年1月26日
        cal.set(year, 0, 26);
        // The label is formatted from the Calendar with the pattern "MM月dd日", while the stored
        // year is the year argument itself.
        holidays.add(new Holiday(
                "国际海关日", "海关日", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 世界湿地日 - 每年2月2日
        cal.set(year, 1, 2);
        holidays.add(new Holiday(
                "世界湿地日", "湿地日", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 世界抗癌日 - 每年2月4日
        cal.set(year, 1, 4);
        holidays.add(new Holiday(
                "世界抗癌日", "抗癌日", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 国际气象节 - 每年2月10日
        cal.set(year, 1, 10);
        holidays.add(new Holiday(
                "国际气象节", "气象节", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 国际母语日 - 每年2月21日
        cal.set(year, 1, 21);
        holidays.add(new Holiday(
                "国际母语日", "母语日", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 国际海豹日 - 每年3月1日
        cal.set(year, 2, 1);
        holidays.add(new Holiday(
                "国际海豹日", "海豹日", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 全国爱耳日 - 每年3月3日
        cal.set(year, 2, 3);
        holidays.add(new Holiday(
                "全国爱耳日", "爱耳日", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 中国青年志愿者服务日 - 每年3月5日
        cal.set(year, 2, 5);
        holidays.add(new Holiday(
                "中国青年志愿者服务日", "志愿日", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 国际航海日 - 每年3月17日
        cal.set(year, 2, 17);
        holidays.add(new Holiday(
                "国际航海日", "航海日", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 世界睡眠日 - 每年3月21日
        cal.set(year, 2, 21);
        holidays.add(new Holiday(
                "世界睡眠日", "睡眠日", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 世界森林日 - 每年3月21日
        cal.set(year, 2, 21);
        // 世界睡眠日 and 世界森林日 share 21 March, so the list holds two entries for that date.
        holidays.add(new Holiday(
                "世界森林日", "森林日", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 世界水日 - 每年3月22日
        cal.set(year, 2, 22);
        holidays.add(new Holiday(
                "世界水日", "世界水日", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 世界气象日 - 每年3月23日
        cal.set(year, 2, 23);
        holidays.add(new Holiday(
                "世界气象日", "气象日", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 世界卫生日 - 每年4月7日
        cal.set(year, 3, 7);
        holidays.add(new Holiday(
                "世界卫生日", "卫生日", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 世界知识产权日 - 每年4月26日
        cal.set(year, 3, 26);
        holidays.add(new Holiday(
                "世界知识产权日", "知识产权", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 世界新闻自由日 - 每年5月3日
        cal.set(year, 4, 3);
        holidays.add(new Holiday(
                "世界新闻自由日", "新闻自由", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 世界红十字日 - 每年5月8日
        cal.set(year, 4, 8);
        holidays.add(new Holiday(
                "世界红十字日", "红十字日", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 防治肥胖日 - 每年5月11日
        cal.set(year, 4, 11);
        holidays.add(new Holiday(
                "防治肥胖日", "肥胖日", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 世界无烟日 - 每年5月31日
        cal.set(year, 4, 31);
        // Month index 4 is May, which has 31 days, so day 31 stays in May.
        holidays.add(new Holiday(
                "世界无烟日", "无烟日", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 世界环境日 - 每年6月5日
        cal.set(year, 5, 5);
        holidays.add(new Holiday(
                "世界环境日", "环境日", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 全国爱眼日 - 每年6月6日
        cal.set(year, 5, 6);
        holidays.add(new Holiday(
                "全国爱眼日", "爱眼日", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 世界海洋日 - 每年6月8日
        cal.set(year, 5, 8);
        holidays.add(new Holiday(
                "世界海洋日", "海洋日", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 世界献血日 - 每年6月14日
        cal.set(year, 5, 14);
        holidays.add(new Holiday(
                "世界献血日", "献血日", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 香港回归纪念日 - 每年7月1日
        cal.set(year, 6, 1);
        // 7月1日 also appears in getFixedHolidays as 建党节, so getAllHolidays carries two entries for
        // that day.
        holidays.add(new Holiday(
                "香港回归纪念日", "香港回归", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 七七事变 - 每年7月7日
        cal.set(year, 6, 7);
        holidays.add(new Holiday(
                "七七事变", "七七事变", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 世界人口日 - 每年7月11日
        cal.set(year, 6, 11);
        holidays.add(new Holiday(
                "世界人口日", "人口日", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 国际青年日 - 每年8月12日
        cal.set(year, 7, 12);
        holidays.add(new Holiday(
                "国际青年日", "青年日", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 中国人民抗日战争胜利纪念日 - 每年9月3日
        cal.set(year, 8, 3);
        holidays.add(new Holiday(
                "中国人民抗日战争胜利纪念日", "抗战胜利", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 国际扫盲日 - 每年9月8日
        cal.set(year, 8, 8);
        holidays.add(new Holiday(
                "国际扫盲日", "扫盲日", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 世界清洁地球日 - 每年9月14日
        cal.set(year, 8, 14);
        holidays.add(new Holiday(
                "世界清洁地球日", "清洁日", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 九一八事变纪念日 - 每年9月18日
        cal.set(year, 8, 18);
        holidays.add(new Holiday(
                "九一八事变纪念日", "九一八", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 全国爱牙日 - 每年9月20日
        cal.set(year, 8, 20);
        holidays.add(new Holiday(
                "全国爱牙日", "爱牙日", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 国际和平日 - 每年9月21日
        cal.set(year, 8, 21);
        holidays.add(new Holiday(
                "国际和平日", "和平日", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 世界旅游日 - 每年9月27日
        cal.set(year, 8, 27);
        holidays.add(new Holiday(
                "世界旅游日", "旅游日", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 世界动物日 - 每年10月4日
        cal.set(year, 9, 4);
        holidays.add(new Holiday(
                "世界动物日", "动物日", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 辛亥革命纪念日 - 每年10月10日
        cal.set(year, 9, 10);
        holidays.add(new Holiday(
                "辛亥革命纪念日", "辛亥革命", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 抗美援朝纪念日 - 每年10月25日
        cal.set(year, 9, 25);
        holidays.add(new Holiday(
                "抗美援朝纪念日", "抗美援朝", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 世界艾滋病日 - 每年12月1日
        cal.set(year, 11, 1);
        holidays.add(new Holiday(
                "世界艾滋病日", "艾滋病日", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 西安事变纪念日 - 每年12月12日
        cal.set(year, 11, 12);
        holidays.add(new Holiday(
                "西安事变纪念日", "西安事变", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));

        // 南京大屠杀死难者国家公祭日 - 每年12月13日
        cal.set(year, 11, 13);
        holidays.add(new Holiday(
                "南京大屠杀死难者国家公祭日", "南京大屠", DateUtils.formatDateByPattern(cal.getTime(), "MM月dd日"),
                year, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                2, false, false
        ));
        // Returns 39 entries, added in ascending date order.
        return holidays;
    }

    /**
     * 获取当年全部国际节日纪念日
     *
     * @param year 年份
     * @return 纪念日列表
     */
    public static ArrayList<Holiday> getInternationalDays(int year) {
        // Gives observances for the given year, cut to today onward only when year is the current
        // year.
        return getFilteredInternationalDays(year, false);
    }

    /**
     * Only the observance list goes through filterHolidays. With isHoliday false and the current
     * year, observances before today are removed.
     */
    public static ArrayList<Holiday> getFilteredInternationalDays(int year, boolean isHoliday) {
        ArrayList<Holiday> internationalDays = new ArrayList<>();

        // 添加国际纪念日（公历固定日期）
        internationalDays.addAll(getInternationalObservances(year));
        return filterHolidays(internationalDays, year, isHoliday);
    }


    /**
     * 获取当年所有公历节日
     *
     * @param year 年份
     * @return 节日列表
     */
    public static ArrayList<Holiday> getFixedHolidays(int year) {
        // The fixed-date entries use literal 1-based months and literal labels such as "1月1日". The
        // three weekday-rule holidays at the end use findNthWeekday and formatted labels instead.
        // The list has 18 entries in total.
        ArrayList<Holiday> holidays = new ArrayList<>();

        // 元旦 - 每年1月1日
        holidays.add(new Holiday(
                "元旦", "元旦", "1月1日",
                year, 1, 1,
                5, true, true
        ));

        // 情人节 - 每年2月14日
        holidays.add(new Holiday(
                "情人节", "情人节", "2月14日",
                year, 2, 14,
                5, false, true
        ));

        // 国际妇女节 - 每年3月8日
        holidays.add(new Holiday(
                "国际妇女节", "妇女节", "3月8日",
                year, 3, 8,
                5, false, true
        ));

        // 植树节 - 每年3月12日
        holidays.add(new Holiday(
                "植树节", "植树节", "3月12日",
                year, 3, 12,
                5, false, true
        ));

        // 消费者权益日 - 每年3月15日
        holidays.add(new Holiday(
                "国际消费者权益日", "消费者日", "3月15日",
                year, 3, 15,
                5, false, true
        ));

        // 愚人节 - 每年4月1日
        holidays.add(new Holiday(
                "愚人节", "愚人节", "4月1日",
                year, 4, 1,
                5, false, true
        ));

        // 劳动节 - 每年5月1日
        holidays.add(new Holiday(
                "五一国际劳动节", "劳动节", "5月1日",
                year, 5, 1,
                5, true, true
        ));

        // 青年节 - 每年5月4日
        holidays.add(new Holiday(
                "五四青年节", "青年节", "5月4日",
                year, 5, 4,
                5, false, true
        ));

        // 儿童节 - 每年6月1日
        holidays.add(new Holiday(
                "国际儿童节", "儿童节", "6月1日",
                year, 6, 1,
                5, false, true
        ));

        // 建党节 - 每年7月1日
        holidays.add(new Holiday(
                "中国共产党建党日", "建党节", "7月1日",
                year, 7, 1,
                5, false, true
        ));

        // 建军节 - 每年8月1日
        holidays.add(new Holiday(
                "八一建军节", "建军节", "8月1日",
                year, 8, 1,
                5, false, true
        ));

        // 教师节 - 每年9月10日
        holidays.add(new Holiday(
                "教师节", "教师节", "9月10日",
                year, 9, 10,
                5, false, true
        ));

        // 国庆节 - 每年10月1日
        holidays.add(new Holiday(
                "国庆节", "国庆节", "10月1日",
                year, 10, 1,
                5, true, true
        ));

        // 平安夜 - 每年12月24日
        holidays.add(new Holiday(
                "平安夜", "平安夜", "12月24日",
                year, 12, 24,
                5, false, true
        ));
        // 圣诞节 - 每年12月25日
        holidays.add(new Holiday(
                "圣诞节", "圣诞节", "12月25日",
                year, 12, 25,
                5, false, true
        ));

        // 按某月第几个星期几计算的节日
        // 母亲节 - 5月第二个周日
        Calendar mothersDay = findNthWeekday(year, 5, 2, Calendar.SUNDAY);
        // findNthWeekday takes 5 as a 1-based month, but the Calendar it returns uses a 0-based
        // MONTH, hence the + 1 when storing.
        holidays.add(new Holiday(
                "母亲节", "母亲节", DateUtils.formatDateByPattern(mothersDay.getTime(), "MM月dd日"),
                year, mothersDay.get(Calendar.MONTH) + 1, mothersDay.get(Calendar.DAY_OF_MONTH),
                5, false, true
        ));

        // 父亲节 - 6月第三个周日
        Calendar fathersDay = findNthWeekday(year, 6, 3, Calendar.SUNDAY);
        // Every month has at least four of each weekday, so the third Sunday always exists and
        // findNthWeekday's fallback is not reached.
        holidays.add(new Holiday(
                "父亲节", "父亲节", DateUtils.formatDateByPattern(fathersDay.getTime(), "MM月dd日"),
                year, fathersDay.get(Calendar.MONTH) + 1, fathersDay.get(Calendar.DAY_OF_MONTH),
                5, false, true
        ));

        // 感恩节 - 11月第四个周四
        Calendar thanksgiving = findNthWeekday(year, 11, 4, Calendar.THURSDAY);
        // Example: 1 November 2024 is a Friday, so its Thursdays are 7, 14, 21 and 28, and the
        // fourth is 28 November.
        holidays.add(new Holiday(
                "感恩节", "感恩节", DateUtils.formatDateByPattern(thanksgiving.getTime(), "MM月dd日"),
                year, thanksgiving.get(Calendar.MONTH) + 1, thanksgiving.get(Calendar.DAY_OF_MONTH),
                5, false, true
        ));

        // Fixed dates come first and the three weekday-based dates last, so the list is not in
        // date order until a caller sorts it.
        return holidays;
    }
}
