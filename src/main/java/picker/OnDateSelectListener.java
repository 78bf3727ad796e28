package picker;

import android.view.View;

import java.util.Date;

/**
 * Called when the user confirms a date in one of the date pickers (common.DatePickerHelper,
 * app.common.DatePickerBuilder).
 */
public interface OnDateSelectListener {
    /** {@code v} is the view the picker was shown for, or null. */
    void onDateSelected(Date date, View v);
}
