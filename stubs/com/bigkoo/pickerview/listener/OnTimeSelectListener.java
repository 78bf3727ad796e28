/*
 * Replacement for Android-PickerView's OnTimeSelectListener (com.bigkoo.pickerview), which no
 * registry here serves: the callback a time picker makes when the user confirms a date.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** {@code v} is the view the picker was shown for, or null. */
    void onTimeSelect(Date date, View v);
}
