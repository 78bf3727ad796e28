/*
 * Binds the calendar section layout: a LinearLayout root with a Miui10Calendar, a
 * ConstraintLayout, a BLTextView, image, text, frame and button views, and two LinearLayout
 * wrappers. inflate creates the tree and passes it to bind, which requires fifteen children in a
 * fixed order, then casts the root and builds the binding. Every field is final and set once in
 * the constructor, so a binding keeps pointing at the same views for its whole lifetime. The
 * binding only gives access to those views and configures none of them.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.necer.calendar.Miui10Calendar;
import com.valnoto.huangli.R;
import com.valnoto.huangli.widget.BLTextView;

public final class PartCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView date2;

  @NonNull
  public final ImageButton expendCalendar;

  /**
   * The view under the id frameLayout must be a ConstraintLayout, as this field type requires.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final BLTextView holidayBtn;

  @NonNull
  public final LinearLayout jiWrap;

  @NonNull
  public final Miui10Calendar monthCalendar;

  @NonNull
  public final ImageView nianyun1;

  @NonNull
  public final ImageView selectLuckDay;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView timeJi;

  @NonNull
  public final TextView timeYi;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final FrameLayout toToday;

  @NonNull
  public final LinearLayout yiWrap;

  private PartCalendarBinding(@NonNull LinearLayout rootView, @NonNull TextView date1,
      @NonNull TextView date2, @NonNull ImageButton expendCalendar,
      @NonNull ConstraintLayout frameLayout, @NonNull BLTextView holidayBtn,
      @NonNull LinearLayout jiWrap, @NonNull Miui10Calendar monthCalendar,
      @NonNull ImageView nianyun1, @NonNull ImageView selectLuckDay, @NonNull TextView textView24,
      @NonNull TextView timeJi, @NonNull TextView timeYi, @NonNull TextView titleDate,
      @NonNull FrameLayout toToday, @NonNull LinearLayout yiWrap) {
    this.rootView = rootView;
    this.date1 = date1;
    this.date2 = date2;
    this.expendCalendar = expendCalendar;
    this.frameLayout = frameLayout;
    this.holidayBtn = holidayBtn;
    this.jiWrap = jiWrap;
    this.monthCalendar = monthCalendar;
    this.nianyun1 = nianyun1;
    this.selectLuckDay = selectLuckDay;
    this.textView24 = textView24;
    this.timeJi = timeJi;
    this.timeYi = timeYi;
    this.titleDate = titleDate;
    this.toToday = toToday;
    this.yiWrap = yiWrap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the calendar root itself, which bind needs, while
    // a non-null parent still provides layout params. addView then attaches it, and that call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.part_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartCalendarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run in the order below, from date1 to yi_wrap. If only timeJi and yi_wrap are
    // absent, the break at the eleventh lookup leaves id as R.id.timeJi, and yi_wrap is never
    // searched.
    missingId: {
      id = R.id.date1;
      // findChildViewById searches only the children of a ViewGroup root. For a root that is not a
      // ViewGroup it finds nothing, so bind fails on date1 first.
      TextView date1 = ViewBindings.findChildViewById(rootView, id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.date2;
      TextView date2 = ViewBindings.findChildViewById(rootView, id);
      if (date2 == null) {
        break missingId;
      }

      id = R.id.expend_calendar;
      ImageButton expendCalendar = ViewBindings.findChildViewById(rootView, id);
      if (expendCalendar == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      ConstraintLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.holiday_btn;
      BLTextView holidayBtn = ViewBindings.findChildViewById(rootView, id);
      if (holidayBtn == null) {
        break missingId;
      }

      id = R.id.ji_wrap;
      LinearLayout jiWrap = ViewBindings.findChildViewById(rootView, id);
      if (jiWrap == null) {
        break missingId;
      }

      id = R.id.monthCalendar;
      // Assigning the generic result to Miui10Calendar casts it, so a view of another class under
      // monthCalendar throws ClassCastException rather than reaching the missing-id path.
      Miui10Calendar monthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (monthCalendar == null) {
        break missingId;
      }

      id = R.id.nianyun1;
      ImageView nianyun1 = ViewBindings.findChildViewById(rootView, id);
      if (nianyun1 == null) {
        break missingId;
      }

      id = R.id.select_luck_day;
      ImageView selectLuckDay = ViewBindings.findChildViewById(rootView, id);
      if (selectLuckDay == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.timeJi;
      TextView timeJi = ViewBindings.findChildViewById(rootView, id);
      if (timeJi == null) {
        break missingId;
      }

      id = R.id.timeYi;
      TextView timeYi = ViewBindings.findChildViewById(rootView, id);
      if (timeYi == null) {
        break missingId;
      }

      id = R.id.title_date;
      TextView titleDate = ViewBindings.findChildViewById(rootView, id);
      if (titleDate == null) {
        break missingId;
      }

      id = R.id.to_today;
      FrameLayout toToday = ViewBindings.findChildViewById(rootView, id);
      if (toToday == null) {
        break missingId;
      }

      id = R.id.yi_wrap;
      LinearLayout yiWrap = ViewBindings.findChildViewById(rootView, id);
      if (yiWrap == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all fifteen lookups pass, so any missing child is
      // reported before a root of the wrong type could throw ClassCastException.
      return new PartCalendarBinding((LinearLayout) rootView, date1, date2, expendCalendar,
          frameLayout, holidayBtn, jiWrap, monthCalendar, nianyun1, selectLuckDay, textView24,
          timeJi, timeYi, titleDate, toToday, yiWrap);
    }
    // getResourceName expands the stored id into its package, type and entry name, so the message
    // shows the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
