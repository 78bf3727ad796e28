/*
 * Static helpers that turn dates, timestamps and lunar days into display text, mostly Chinese
 * labels for weekdays, relative ages, countdowns and holiday rest-day summaries. Several methods
 * treat a number below 10000000000 as seconds and multiply it by 1000; toDate uses 2000000000 as
 * its cut instead. Each call builds its own SimpleDateFormat or Calendar with the default locale
 * and time zone, so no formatter state is shared between calls. Holiday text combines the app's
 * Holiday model with HolidayUtil lookups from the calendar library, and lunar text reads fields
 * from Lunar.
 */
package app.common;

import android.view.View;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.util.HolidayUtil;
import com.talnovik.base.utils.StringUtils;
import com.valnoto.huangli.bean.model.Holiday;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    
    public static final String FORMAT_DATE         = "yyyy-MM-dd";
    
    public static final String FORMAT_MONTH        = "MM";
    
    /**
     * Uses hh, the 12-hour clock field, with no AM/PM marker.
     */
    public static final String FORMAT_DATE_TIME    = "yyyy-MM-dd hh:mm:ss";
    
    /**
     * A four-digit year followed by a two-digit month with no separator; getCurrentYearMonth
     * formats with it.
     */
    public static final String FORMAT_YEAR_MONTH   = "yyyyMM";
    
    /** Whether the two times (milliseconds) fall on the same calendar day. */
    public static boolean isSameDay(long time1, long time2) {
        // Both times are formatted as yyyy-MM-dd in the default time zone and the strings are
        // compared, so 23:59 and 00:01 of the next day give false even though they are two minutes
        // apart.
        return formatDate(new Date(time1), FORMAT_DATE).equals(formatDate(new Date(time2), FORMAT_DATE));
    }

    public static String getWeekdayText(Date date) {
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes
        // the array from 星期日 at 0 to 星期六 at 6; the guard keeps the index at 0 or above.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        
        if (w < 0)
            w = 0;
            
        return weekDays[w];
    }
    
    public static String getCurrentYearMonth() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_YEAR_MONTH);
        return sdf.format(date);
        
    }
    
    public static String getYiText(Lunar day) {
        
        // Joins the day's yi entries with single spaces; the cast requires the returned list to be
        // an ArrayList at runtime.
        return StringUtils.join((ArrayList) day.getDayYi(), " ");
    }
    
    public static final boolean isTimestampPast(long ts) {
        // Values below 10000000000 are taken as seconds and scaled to milliseconds, so 1700000000
        // becomes 1700000000000; larger values are already milliseconds.
        if (ts < 10000000000l) {
            ts = ts * 1000;
        }
        // A time equal to the current millisecond counts as not past.
        if (ts < System.currentTimeMillis()) {
            return true;
        } else {
            return false;
        }
    }
    
    public static String formatCountdown(long nowMillis, long endSeconds) {
        // The delta is the seconds left until endSeconds. Example: 90061 seconds gives
        // 1天1小时1分钟1秒.
        long delta = endSeconds - nowMillis / 1000;
        long days = delta / 86400;
        long hours = delta % 86400 / 3600;
        long minutes = delta % 3600 / 60;
        long seconds = delta % 60;
        
        // Leading zero units are dropped, but lower units stay once a larger one shows, so 3601
        // seconds gives 1小时0分钟1秒.
        if (days > 0) {
            return days + "天" + hours + "小时" + minutes + "分钟" + seconds + "秒";
        } else if (hours > 0) {
            return hours + "小时" + minutes + "分钟" + seconds + "秒";
        } else if (minutes > 0) {
            return minutes + "分钟" + seconds + "秒";
        } else if (seconds > 0) {
            return seconds + "秒";
        } else {
            // This text is returned when every part is zero or negative, that is from endSeconds
            // on.
            return "供奉完了";
        }
    }
    
    public static String formatUnixDate(long unixTimeStamp) {
        // The argument is always read as seconds here, with no threshold check.
        Date date = new Date(unixTimeStamp * 1000);
        return formatDate(date, FORMAT_DATE);
    }
    
    public static final String formatRelativeTimeAgo(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_DATE);
        long ts = date.getTime();
        // delta is whole elapsed minutes: the long division truncates before Math.ceil sees it, so
        // 119 seconds counts as 1 minute.
        int delta = (int) Math.ceil((System.currentTimeMillis() - ts) / (1000 * 60));
        // A future date gives a negative delta and so also returns 刚刚.
        if (delta < 1) {
            return "刚刚";
        } else if (delta <= 60) {
            return delta + "分钟前";
        } else if (delta <= 60 * 24) {
            // Example: 90 minutes lands here as 1小时前, and exactly 1440 minutes still gives 24小时前.
            int hours = (int) Math.floor(delta / 60);
            return hours + "小时前";
        } else if (delta <= 60 * 24 * 2) {
            return "昨天";
        } else if (delta <= 60 * 24 * 30) {
            int days = (int) Math.floor(delta / (24 * 60));
            return days + "天前";
        } else if (delta <= 60 * 24 * 30 * 12) {
            // A month is a fixed 30 days, so 45 days (64800 minutes) gives 1月前; past 518400
            // minutes the plain yyyy-MM-dd date is returned.
            int months = (int) Math.floor(delta / (24 * 60 * 30));
            return months + "月前";
        } else {
            return sdf.format(date);
        }
    }
    
    public static String formatDate(Date d, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(d);
    }
    
    public static final String getHolidayRelativeDay(Holiday model) {
        Calendar c2 = Calendar.getInstance();
        // The model's month is 1-based and Calendar's is 0-based, hence the minus 1; the time is
        // set to midnight to line up with the day-start comparison in getRelativeDayLabel.
        c2.set(model.getYear(), model.getMonth() - 1, model.getDay(), 0, 0, 0);
        
        return getRelativeDayLabel(c2);
    }
    
    public static final String getRelativeDayLabel(Calendar c2) {
        Calendar c1 = Calendar.getInstance();
        // Today is moved to 00:00:00 so that a c2 also set to midnight, as getHolidayRelativeDay
        // does, differs from it by whole days.
        c1.set(c1.get(Calendar.YEAR), c1.get(Calendar.MONTH), c1.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        // Integer division truncates toward zero, so a c2 later today still gives 0.
        long delta = (c2.getTimeInMillis() - c1.getTimeInMillis()) / (1000 * 60 * 60 * 24);
        
        // Past days return an empty string; a delta of exactly 1 gives 明天, and 5 gives 5天后.
        if (delta < 0) {
            return "";
        } else if (delta == 0) {
            return "今天";
        } else if (delta <= 1) {
            return "明天";
        } else {
            return delta + "天后";
        }
    }
    
    public static final String getHolidayInfo(Holiday model,
            boolean withoutHoliday,
            int displayChinese,
            boolean showWeekDay) {
        
        // Always passes showHolidayTitle as false, so no 时间 header line is prefixed through this
        // entry point.
        return buildHolidayInfo(model, false, withoutHoliday, displayChinese, showWeekDay);
    }
    
    public static final String buildHolidayInfo(Holiday model,
            boolean showHolidayTitle,
            boolean withoutHoliday,
            int displayChinese,
            boolean showWeekDay) {
        
        Calendar c1 = Calendar.getInstance();
        c1.set(model.getYear(), model.getMonth() - 1, model.getDay(), 0, 0, 0);
        String text = "";
        // displayChinese 2 returns only the Gregorian date, plus the weekday when showWeekDay is
        // set, before any holiday lookup; 0 and other values only matter for non-official holidays
        // below.
        if (displayChinese == 2) {
            // 只显示日期
            String currentDate = DateUtils.formatDateByPattern(c1.getTime(), "yyyy年MM月dd日 ");
            text = currentDate + (showWeekDay ? DateUtils.getWeekdayText(c1.getTime()) : "");
            return text;
            
        }
        
        if (model.isOfficial()) {
            Calendar c2 = Calendar.getInstance();
            c2.set(model.getYear(), model.getMonth() - 1, model.getDay(), 0, 0, 0);
            
            ArrayList<String> workdays = new ArrayList<String>();
            String d1 = "", d2 = "";
            int vacation = 0;
            // Starting 20 days back and adding one day before each lookup means the loop checks
            // the 40 days from 19 days before the holiday to 20 days after it.
            c2.add(Calendar.DATE, -20);
            // 在节日前后各20天内查找属于该节日的休假日和补班日
            for (int i = 0; i < 40; i++) {
                c2.add(Calendar.DATE, 1);
                com.nlf.calendar.Holiday day = HolidayUtil.getHoliday(c2.get(Calendar.YEAR),
                        c2.get(Calendar.MONTH) + 1,
                        c2.get(Calendar.DAY_OF_MONTH));
                // Only days whose target string equals this holiday's date count. day.isWork() true
                // marks a make-up workday, false a day off.
                if (day != null && day.getTarget().equals(formatDateByPattern(c1.getTime(), FORMAT_DATE))) {
                    if (day.isWork()) {
                        workdays.add(day.getDay());
                    } else {
                        vacation = vacation + 1;
                        // d1 keeps the first day off found and d2 is overwritten by each later
                        // one, so it ends as the last; a three-day break gives d1 the first day,
                        // d2 the third and vacation 3, while a single day off leaves d2 empty.
                        if (StringUtils.isEmpty(d1)) {
                            d1 = day.getDay();
                        } else {
                            d2 = day.getDay();
                        }
                    }
                }
            }
            
            // 时间
            String currentDate = "";
            // Only the header line depends on showHolidayTitle, and it is put in front of the 休假
            // line in the else branch below.
            if (showHolidayTitle) {
                
                currentDate = DateUtils.formatDateByPattern(c1.getTime(),
                        "时间: MM月dd日 (") + DateUtils.getWeekdayText(c1.getTime()) + ")\n";
                
            }
            // 没有休假日时只显示时间
            if (StringUtils.isEmpty(d1)) {
                // With no day off found, the text is the date and weekday alone and currentDate is
                // not used.
                text = DateUtils.formatDateByPattern(c1.getTime(), "时间: MM月dd日 (") + DateUtils.getWeekdayText(c1.getTime())
                        + ")";
            } else {
                // Make-up workdays are listed separated by spaces, or 无 when none were found.
                String workday = workdays.size() > 0 ? "\n补班: " + StringUtils.join(workdays, " ") : "\n补班: 无";
                text = currentDate + "休假: " + d1 + "~" + d2 + " 共" + vacation + "天" + workday;
            }
        } else {
            // For non-official holidays, 0 gives 休假: 无 and any other value gives the date with an
            // optional weekday.
            if (displayChinese == 0) {
                text = "休假: 无";
            } else {
                String currentDate = DateUtils.formatDateByPattern(c1.getTime(), "yyyy年MM月dd日 ");
                text = currentDate + (showWeekDay ? DateUtils.getWeekdayText(c1.getTime()) : "");
                
            }
            // withoutHoliday replaces whichever text was built just above with a three-line
            // 时间/假期/补班 block.
            if (withoutHoliday) {
                String currentDate = DateUtils.formatDateByPattern(c1.getTime(), "时间: MM月dd日");
                text = currentDate + "\n假期: 无\n补班: 无";
            }
            
        }
        
        LogUtils.info("text", text);
        return text;
    }
    
    public static final String getHolidayCountdownText(Holiday model) {
        Calendar c2 = Calendar.getInstance();
        c2.set(model.getYear(), model.getMonth() - 1, model.getDay(), 0, 0, 0);
        Calendar c1 = Calendar.getInstance();
        c1.set(c1.get(Calendar.YEAR), c1.get(Calendar.MONTH), c1.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        // Same whole-day difference as getRelativeDayLabel, with both calendars set to 00:00:00.
        long delta = (c2.getTimeInMillis() - c1.getTimeInMillis()) / (1000 * 60 * 60 * 24);
        
        // A past holiday shows only its title; 0 days gives 今天是 plus the title, 1 gives 明天是 plus
        // the title, and 10 gives 距离, the title, then 还有10天.
        if (delta < 0) {
            return model.getTitle();
        } else if (delta == 0) {
            
            return "今天是" + model.getTitle();
        } else if (delta <= 1) {
            return "明天是" + model.getTitle();
        } else {
            return "距离" + model.getTitle() + "还有" + delta + "天";
        }
    }
    
    public static final String formatRelativeDayAgo(Date date) {
        long ts = date.getTime();
        // Counts whole elapsed minutes the same way formatRelativeTimeAgo does.
        int delta = (int) Math.ceil((System.currentTimeMillis() - ts) / (1000 * 60));
        
        // Anything up to 1440 minutes, including a future date with a negative delta, reads 今天;
        // past twelve 30-day months this returns 一年前 instead of a date.
        if (delta <= 60 * 24) {
            return "今天";
        } else if (delta <= 60 * 24 * 2) {
            return "昨天";
        } else if (delta <= 60 * 24 * 30) {
            int days = (int) Math.floor(delta / (24 * 60));
            return days + "天前";
        } else if (delta <= 60 * 24 * 30 * 12) {
            int months = (int) Math.floor(delta / (24 * 60 * 30));
            return months + "月前";
        } else {
            return "一年前";
        }
    }
    
    public static String getLunarMonthDay(Lunar day) {
        // Joins the lunar month name and day name with 月 between them.
        return day.getMonthInChinese() + "月" + day.getDayInChinese();
    }
    
    public static String getLunarFullDate(Lunar day) {
        // Gives the GanZhi year, month and day, each followed by its unit character.
        return day.getYearInGanZhi() + "年 " + day.getMonthInGanZhi() + "月 " + day.getDayInGanZhi() + "日";
    }
    
    public static String formatDateDetail(Date date, Lunar day, boolean showhuangli) {
        
        // The suffix is the week of the year in brackets followed by the weekday, for example
        // [12周]星期三.
        String huangli = "[" + DateUtils.getWeekOfYear(date) + "周]" + DateUtils.getWeekdayText(date);
        if (showhuangli) {
            Calendar c1 = Calendar.getInstance();
            c1.setTime(date);
            
            // Any exception while reading the lunar fields falls back to the week and weekday
            // suffix alone.
            try {
                return day.getYearInGanZhi() +
                        "年(" + day.getYear() + ")" +
                        day.getMonthInChinese() + "月" + day.getDayInChinese() +
                        huangli;
            } catch (Exception e) {
                return huangli;
            }
        }
        
        // Without showhuangli, the Gregorian yyyy-MM-dd date leads instead.
        return DateUtils.formatDateByPattern(date, "yyyy-MM-dd") +
                huangli;
        
    }
    
    public static final String formatDateMinute(Long time) {
        // Goes through formatTimestamp, so seconds and milliseconds both work; HH is the 24-hour
        // clock.
        return formatTimestamp(time, "yyyy-MM-dd HH:mm");
        
    }
    
    public static final String formatLongDate(Long date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // The value is always read as milliseconds, and a null Long throws when it is unboxed.
        return sdf.format(new Date(date));
    }
    
    public static final String formatDateByPattern(Date date, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }
    
    public static final String formatTimestamp(Long ts, String pattern) {
        DateFormat sdf = new SimpleDateFormat(pattern);
        Long time = ts;
        // 秒级时间戳转为毫秒
        if (ts < 10000000000l) {
            time = ts * 1000;
        }
        
        return sdf.format(new Date(time));
    }
    
    public static final String formatTimestampMinute(Long timestamp) {
        
        return formatTimestamp(timestamp, "yyyy-MM-dd HH:mm");
    }
    
    public static String getJiText(Lunar day) {
        
        return StringUtils.join((ArrayList) day.getDayJi(), " ");
    }
    
    public static int getCurrentMonth() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_MONTH);
        // Integer.valueOf parses the zero-padded month, so 03 becomes 3, giving 1 to 12.
        return Integer.valueOf(sdf.format(date));
    }
    
    public static final String formatViewCountdown(View view, long currentTime) {
        // The view's tag must hold a Long end time; the cast unboxes it, so another type or a null
        // tag throws.
        long endTime = (long) view.getTag();
        // End and current times are each normalized to milliseconds with the seconds threshold, so
        // the two may come in different units.
        if (endTime < 10000000000l) {
            endTime = endTime * 1000;
        }
        if (currentTime < 10000000000l) {
            currentTime = currentTime * 1000;
        }
        
        int delta = (int) Math.ceil((endTime - currentTime) / 1000);
        // Past end times clamp to 0 seconds, which makes the returned text empty.
        if (delta <= 0)
            delta = 0;
        // 天
        int days = (int) Math.floor((delta) / (24 * 3600));
        // 小时
        int hours = (int) Math.floor(((delta) / 3600)) % 24;
        // 分钟
        
        int minutes = (int) Math.floor(((delta) / 60)) % 60;
        // 秒
        long seconds = (long) Math.floor(delta) % 60;
        String text = "";
        // Only days, hours and minutes are appended and zero units are skipped, so 3700 seconds
        // gives 1小时1分钟 and anything under a minute gives an empty string.
        if (days > 0) {
            text = text + days + "天";
        }
        if (hours > 0) {
            text = text + hours + "小时";
        }
        
        if (minutes > 0) {
            text = text + minutes + "分钟";
        }
        
        return text;
        
    }
    
    public static final String formatDuration(long delta) {
        
        // The argument is a length of time: below 10000000000 it is read as seconds, otherwise as
        // milliseconds.
        if (delta < 10000000000l) {
            delta = delta * 1000;
        }
        int second = (int) Math.ceil(delta / 1000);
        if (second <= 0)
            second = 0;
        // 天
        int days = (int) Math.floor((second / (24 * 3600)));
        // 小时
        int hours = (int) Math.floor(((second / 3600)) % 24);
        // 分钟
        int minutes = (int) Math.floor(((second / 60)) % 60);
        // 秒
        int seconds = (int) Math.floor(second) % 60;
        String text = "";
        // Every nonzero unit is appended and zero units are skipped, so 90061 seconds gives
        // 1天1小时1分钟1秒, 3600 gives 1小时, and zero or negative input gives an empty string.
        if (days > 0) {
            text = text + days + "天";
        }
        if (hours > 0) {
            text = text + hours + "小时";
        }
        
        if (minutes > 0) {
            text = text + minutes + "分钟";
        }
        
        if (seconds > 0) {
            text = text + seconds + "秒";
        }
        return text;
    }
    
    public static final Date toDate(Long timestamp) {
        Long time = timestamp;
        // Here values below 2000000000 are read as seconds, unlike the 10000000000 cut used
        // elsewhere.
        if (time < 2000000000l) {
            time = time * 1000;
        }
        
        return new Date(time);
    }
    
    public static final Date parseDate(String timestamp) {
        // The string must be a decimal number, not a formatted date; Long.valueOf throws
        // NumberFormatException otherwise.
        Long time = Long.valueOf(timestamp);
        return DateUtils.toDate(time);
    }
    
    public static int randomInt(int min, int max) {
        // Scales Math.random() between max and min and truncates to int; when Math.random()
        // returns 0 the result is max.
        return (int) (Math.random() * (min - max) + max);
    }
    
    public static String getWeekdayName(Date date) {
        String[] weekDay = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Same 1-to-7 DAY_OF_WEEK mapping as getWeekdayText, but with the short 周 names.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;
        return weekDay[w];
    }
    
    public static int getWeekOfYear(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // WEEK_OF_YEAR follows the default locale's first-day-of-week and minimal-days rules.
        int week = c.get(Calendar.WEEK_OF_YEAR);
        return week;
    }
    
}
