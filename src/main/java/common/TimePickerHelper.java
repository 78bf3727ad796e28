package common;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

import picker.OnDateSelectListener;

/**
 * The date picker of DatePickerHelper for callers that listen with an OnTimeSelectListener.
 */
public class TimePickerHelper {

    /** The picker over start to end, set to selected; yearOnly shows only the year. Returned unshown. */
    public Dialog buildTimePicker(Context context, Calendar selected, Calendar start, Calendar end, boolean lunar, boolean withTime, final OnTimeSelectListener listener, boolean yearOnly) {
        // Only adapts the listener. The view handed on is always null, since DatePickerHelper
        // passes none. listener must not be null.
        return new DatePickerHelper().showRangePicker(context, selected, start, end, lunar, withTime, new OnDateSelectListener() {
            @Override
            public void onDateSelected(Date date, View v) {
                listener.onTimeSelect(date, v);
            }
        }, yearOnly);
    }
}
