package common;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nlf.calendar.Lunar;
import com.valnoto.huangli.databinding.ViewDatePickerBinding;
import com.valnoto.huangli.databinding.ViewYearPickerBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.common.DateUtils;
import picker.OnDateSelectListener;

/**
 * The date picker: year, month and day wheels (view_date_picker), or the year wheel alone
 * (view_year_picker), in a bottom sheet. 完成 closes it and hands the chosen date, kept between
 * the range's ends, to the listener; 取消 closes it; 回到今天 turns the wheels to today. The
 * picker is solar: the lunar flag is not read and the 公历/农历 tab stays hidden. withTime adds
 * the 时辰 wheel (子 to 亥; the date gets that 时辰's first hour); the minute and second wheels
 * stay hidden.
 * app.common.DatePickerBuilder and TimePickerHelper show this same picker.
 */
public class DatePickerHelper {
    /** The twelve 时辰 of the hour wheel, 子 (23 to 1 o'clock) first. */
    public static final List<String> SHI_CHEN = Arrays.asList("子时", "丑时", "寅时", "卯时", "辰时", "巳时",
            "午时", "未时", "申时", "酉时", "戌时", "亥时");

    /** A picker over 1901-01-01 to 2049-12-31. Returned unshown. */
    public Dialog showDatePicker(Context context, Calendar selected, boolean lunar, boolean withTime, OnDateSelectListener listener) {
        // getInstance carries the current time of day; only the date is set. Months are 0-based,
        // so 0 is January and 11 is December.
        Calendar start = Calendar.getInstance();
        start.set(1901, 0, 1);
        Calendar end = Calendar.getInstance();
        end.set(2049, 11, 31);
        return showRangePicker(context, selected, start, end, lunar, withTime, listener, false);
    }

    /** A picker over start to end, set to selected; yearOnly shows only the year. Returned unshown. */
    public Dialog showRangePicker(Context context, Calendar selected, Calendar start, Calendar end, boolean lunar, boolean withTime, final OnDateSelectListener listener, boolean yearOnly) {
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View root;
        final Wheels wheels;
        View[] hidden;
        TextView cancel;
        TextView finish;
        TextView today;
        if (yearOnly) {
            ViewYearPickerBinding binding = ViewYearPickerBinding.inflate(inflater);
            root = binding.getRoot();
            // Only the year shows, but the month and day wheels are still wired up. chosen() keeps
            // reading them, and select() sets them to the clamped date.
            wheels = new Wheels(binding.year, binding.month, binding.day, null, binding.dateDesc, start, end, true);
            hidden = new View[]{binding.dialogTab, binding.month, binding.day, binding.hour, binding.min, binding.second};
            cancel = binding.ivCancel;
            finish = binding.tvFinish;
            today = binding.backToToday;
        } else {
            ViewDatePickerBinding binding = ViewDatePickerBinding.inflate(inflater);
            root = binding.getRoot();
            wheels = new Wheels(binding.year, binding.month, binding.day, withTime ? binding.hour : null, binding.dateDesc, start, end, false);
            // The 公历/农历 tab, the minute wheel and the second wheel are always hidden; the hour
            // wheel shows only with withTime.
            hidden = withTime ? new View[]{binding.dialogTab, binding.min, binding.second}
                    : new View[]{binding.dialogTab, binding.hour, binding.min, binding.second};
            cancel = binding.ivCancel;
            finish = binding.tvFinish;
            today = binding.backToToday;
        }
        for (View view : hidden) {
            view.setVisibility(View.GONE);
        }
        // The wheels are set before the dialog is shown, so it opens on the clamped selection.
        wheels.select(selected);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the listener runs, and the view argument is always
                // null. listener must not be null.
                dialog.dismiss();
                listener.onDateSelected(wheels.chosen().getTime(), null);
            }
        });
        today.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Today is clamped too: a range that ends before today turns the wheels to its
                // end.
                wheels.select(Calendar.getInstance());
            }
        });
        dialog.setContentView(root);
        return dialog;
    }

    /** The wheels of one picker and the date they show, kept between start and end. */
    private static final class Wheels implements OnItemSelectedListener {
        final WheelView year;
        final WheelView month;
        final WheelView day;
        /** the 时辰 wheel, or null without time */
        final WheelView hour;
        final TextView desc;
        final Calendar start;
        final Calendar end;
        final boolean yearOnly;

        Wheels(WheelView year, WheelView month, WheelView day, WheelView hour, TextView desc, Calendar start, Calendar end, boolean yearOnly) {
            this.year = year;
            this.month = month;
            this.day = day;
            this.hour = hour;
            this.desc = desc;
            this.start = start;
            this.end = end;
            this.yearOnly = yearOnly;
            // Wheel index 0 is start's year. With start in 1901, index 123 is 2024.
            year.setAdapter(new Labels(start.get(Calendar.YEAR), end.get(Calendar.YEAR), "年"));
            // The month index matches Calendar.MONTH, which is 0-based.
            month.setAdapter(new Labels(1, 12, "月"));
            year.setOnItemSelectedListener(this);
            month.setOnItemSelectedListener(this);
            day.setOnItemSelectedListener(this);
            if (hour != null) {
                hour.setAdapter(new Labels(SHI_CHEN));
                hour.setOnItemSelectedListener(this);
            }
        }

        void select(Calendar calendar) {
            Calendar date = clamp(calendar);
            year.setCurrentItem(date.get(Calendar.YEAR) - start.get(Calendar.YEAR));
            month.setCurrentItem(date.get(Calendar.MONTH));
            // The first pass rebuilds the day wheel for the new year and month, so the day index
            // set next is valid there. The second pass refreshes the text once the day and hour
            // are set.
            onItemSelected(0);
            day.setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
            if (hour != null) {
                // Maps an hour to its 时辰 index. 23 gives 24 / 2 % 12 = 0 (子), 0 gives 0 (子), 1 and
                // 2 give 1 (丑), 22 gives 11 (亥).
                hour.setCurrentItem((date.get(Calendar.HOUR_OF_DAY) + 1) / 2 % 12);
            }
            onItemSelected(0);
        }

        /** The wheels' date at start's time of day, moved into the range when it lies outside. */
        Calendar chosen() {
            // A clone of start, so the result keeps start's time of day and time zone and start
            // itself is not changed.
            Calendar date = (Calendar) start.clone();
            date.set(Calendar.DAY_OF_MONTH, 1);
            date.set(Calendar.YEAR, start.get(Calendar.YEAR) + year.getCurrentItem());
            date.set(Calendar.MONTH, month.getCurrentItem());
            date.set(Calendar.DAY_OF_MONTH, day.getCurrentItem() + 1);
            if (hour != null) {
                // Index × 2: 午 (index 6) gives 12 o'clock. Minutes and seconds stay as in start.
                date.set(Calendar.HOUR_OF_DAY, hour.getCurrentItem() * 2);
            }
            // The wheels can still show dates outside the range, such as days of start's month
            // before start's day; clamping brings them back in.
            return clamp(date);
        }

        /** A year or month change gives the day wheel that month's days; the text follows. */
        @Override
        public void onItemSelected(int index) {
            // This runs for any wheel, the day and hour wheels too; index is ignored and all
            // wheels are read.
            Calendar first = (Calendar) start.clone();
            first.set(start.get(Calendar.YEAR) + year.getCurrentItem(), month.getCurrentItem(), 1);
            // getActualMaximum follows leap years: February 2024 gives 29, February 2023 gives 28.
            int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Keeps the day on the wheel: 31 January becomes 28 February 2023.
            int dayIndex = Math.min(day.getCurrentItem(), days - 1);
            day.setAdapter(new Labels(1, days, "日"));
            day.setCurrentItem(dayIndex);
            Calendar date = chosen();
            if (yearOnly) {
                desc.setText(date.get(Calendar.YEAR) + "年");
            } else {
                desc.setText(DateUtils.formatDateByPattern(date.getTime(), "yyyy年MM月dd日") + " "
                        + DateUtils.getWeekdayText(date.getTime()) + " 农历"
                        + DateUtils.getLunarMonthDay(Lunar.fromDate(date.getTime()))
                        + (hour == null ? "" : " " + SHI_CHEN.get(hour.getCurrentItem())));
            }
        }

        /**
         * Always returns a clone, so callers can change the result without touching start, end or
         * the argument.
         */
        private Calendar clamp(Calendar calendar) {
            if (calendar.before(start)) {
                return (Calendar) start.clone();
            }
            if (calendar.after(end)) {
                return (Calendar) end.clone();
            }
            return (Calendar) calendar.clone();
        }
    }

    /** The numbers from min to max, each followed by unit. */
    private static final class Labels implements WheelAdapter<String> {
        final List<String> items = new ArrayList<>();

        Labels(List<String> items) {
            this.items.addAll(items);
        }

        /**
         * min and max are both included: (1, 12, "月") gives twelve labels.
         */
        Labels(int min, int max, String unit) {
            for (int i = min; i <= max; i++) {
                items.add(i + unit);
            }
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public String getItem(int index) {
            return items.get(index);
        }

        @Override
        public int indexOf(String o) {
            return items.indexOf(o);
        }
    }
}
