package app.common;

import android.app.Dialog;
import android.content.Context;

import java.util.Calendar;

import common.DatePickerHelper;
import picker.OnDateSelectListener;

/**
 * Builds the date picker of common.DatePickerHelper.
 */
public class DatePickerBuilder {

    /** The picker over start to end, set to selected; yearOnly shows only the year. Returned unshown. */
    public Dialog init(Context context, Calendar selected, Calendar start, Calendar end, boolean lunar, boolean withTime, OnDateSelectListener listener, boolean yearOnly) {
        // A new helper is made on every call, so two pickers share no state. All flags are passed
        // through unchanged.
        return new DatePickerHelper().showRangePicker(context, selected, start, end, lunar, withTime, listener, yearOnly);
    }
}
