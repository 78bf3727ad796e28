/*
 * Wraps the view_year_picker layout: a LinearLayout root with six WheelViews (year, month, day,
 * hour, min, second), a RadioGroup dialog_tab, two BLRadioButtons, a timepicker LinearLayout, a
 * plain view named line and four TextViews (back_to_today, date_desc, iv_cancel, tv_finish). bind
 * searches for all fifteen children in alphabetical order of their ids and only then builds the
 * binding, so a caller gets either every field or an exception. A missing child is reported by its
 * resource name, and the inflate overloads feed the inflated root into the same bind.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.valnoto.huangli.R;
import com.valnoto.huangli.widget.BLRadioButton;

public final class ViewYearPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backToToday;

  @NonNull
  public final TextView dateDesc;

  @NonNull
  public final WheelView day;

  /**
   * dialog1 and dialog2 are typed as the project's BLRadioButton, so a plain RadioButton under
   * these ids fails the cast in bind.
   */
  @NonNull
  public final BLRadioButton dialog1;

  @NonNull
  public final BLRadioButton dialog2;

  @NonNull
  public final RadioGroup dialogTab;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final TextView ivCancel;

  /**
   * Typed only as View, so any view class under the line id satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final WheelView year;

  private ViewYearPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView backToToday,
      @NonNull TextView dateDesc, @NonNull WheelView day, @NonNull BLRadioButton dialog1,
      @NonNull BLRadioButton dialog2, @NonNull RadioGroup dialogTab, @NonNull WheelView hour,
      @NonNull TextView ivCancel, @NonNull View line, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull TextView tvFinish, @NonNull WheelView year) {
    this.rootView = rootView;
    this.backToToday = backToToday;
    this.dateDesc = dateDesc;
    this.day = day;
    this.dialog1 = dialog1;
    this.dialog2 = dialog2;
    this.dialogTab = dialogTab;
    this.hour = hour;
    this.ivCancel = ivCancel;
    this.line = line;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvFinish = tvFinish;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the LinearLayout root that bind casts; parent,
    // when given, only lends layout params.
    View root = inflater.inflate(R.layout.view_year_picker, parent, false);
    // attachToParent true with a null parent throws on the addView below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewYearPickerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Fifteen lookups share this block; the first null one breaks out, so later ids are never
    // searched. For example, if hour is missing, id is R.id.hour when the block exits and
    // iv_cancel through year are skipped.
    missingId: {
      id = R.id.back_to_today;
      TextView backToToday = ViewBindings.findChildViewById(rootView, id);
      if (backToToday == null) {
        break missingId;
      }

      id = R.id.date_desc;
      TextView dateDesc = ViewBindings.findChildViewById(rootView, id);
      if (dateDesc == null) {
        break missingId;
      }

      id = R.id.day;
      // The generic lookup casts to the imported WheelView class, so another view class under day
      // throws ClassCastException.
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.dialog_1;
      BLRadioButton dialog1 = ViewBindings.findChildViewById(rootView, id);
      if (dialog1 == null) {
        break missingId;
      }

      id = R.id.dialog_2;
      BLRadioButton dialog2 = ViewBindings.findChildViewById(rootView, id);
      if (dialog2 == null) {
        break missingId;
      }

      id = R.id.dialog_tab;
      RadioGroup dialogTab = ViewBindings.findChildViewById(rootView, id);
      if (dialogTab == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      TextView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      // timepicker is a LinearLayout found by id, separate from the root LinearLayout.
      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the arguments follow the same alphabetical
      // order as the lookups and the constructor's parameters.
      return new ViewYearPickerBinding((LinearLayout) rootView, backToToday, dateDesc, day, dialog1,
          dialog2, dialogTab, hour, ivCancel, line, min, month, second, timepicker, tvFinish, year);
    }
    // getResourceName gives a readable package:id/entry name for the id that failed, which becomes
    // part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
