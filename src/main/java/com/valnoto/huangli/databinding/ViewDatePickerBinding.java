/*
 * Binds the view_date_picker layout, a LinearLayout root holding fifteen required children: six
 * WheelViews, two BLRadioButtons, a RadioGroup, four TextViews, a LinearLayout and a plain View.
 * inflate builds the tree and bind looks up every child in turn. A single missing id anywhere
 * aborts the whole binding with a NullPointerException that names it. On success the public fields
 * give callers direct access to each wheel and control without further lookups.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.valnoto.huangli.R;
import com.valnoto.huangli.widget.BLRadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The references are fixed once bound; the views they point to stay mutable and are shared with
 * the view tree under getRoot.
 */
public final class ViewDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backToToday;

  @NonNull
  public final TextView dateDesc;

  @NonNull
  public final WheelView day;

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

  /**
   * Takes the root plus fifteen children in the order bind supplies them; only bind calls it.
   */
  private ViewDatePickerBinding(@NonNull LinearLayout rootView, @NonNull TextView backToToday,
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
  public static ViewDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout parameters. Attaching is done
    // by hand next, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.view_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow the field order, from back_to_today to year. A layout missing both hour and
    // min reports hour, the earlier check.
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
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.dialog_1;
      // findChildViewById is generic, so its result is cast to BLRadioButton on assignment. A view
      // with this id but of another type fails with ClassCastException rather than the
      // missing-view exception.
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

      id = R.id.timepicker;
      // timepicker is searched like any other child, so it must sit below the root rather than be
      // the root itself.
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

      // Throws ClassCastException here if the root is not a LinearLayout; all fifteen children are
      // already known to be non-null at this point.
      return new ViewDatePickerBinding((LinearLayout) rootView, backToToday, dateDesc, day, dialog1,
          dialog2, dialogTab, hour, ivCancel, line, min, month, second, timepicker, tvFinish, year);
    }
    // Turns the id into package:type/name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
