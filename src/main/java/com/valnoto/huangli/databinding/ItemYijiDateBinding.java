package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valnoto.huangli.R;

import f.o0_2;
import f.q0_2;

import v3.b_2;
import v3.c_2;

/**
 * Holds the nine child views of item_yiji_date under a LinearLayout root. Every one of them is
 * required, so a layout lacking any of them cannot be bound.
 */
public final class ItemYijiDateBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final TextView count;

  @o0_2
  public final TextView date1;

  @o0_2
  public final TextView date2;

  @o0_2
  public final ImageView dateBg;

  @o0_2
  public final TextView desc;

  @o0_2
  public final TextView title1;

  @o0_2
  public final TextView title2;

  @o0_2
  public final TextView titleDate;

  @o0_2
  public final ConstraintLayout wrap;

  private ItemYijiDateBinding(@o0_2 LinearLayout rootView, @o0_2 TextView count,
      @o0_2 TextView date1, @o0_2 TextView date2, @o0_2 ImageView dateBg,
      @o0_2 TextView desc, @o0_2 TextView title1, @o0_2 TextView title2,
      @o0_2 TextView titleDate, @o0_2 ConstraintLayout wrap) {
    this.rootView = rootView;
    this.count = count;
    this.date1 = date1;
    this.date2 = date2;
    this.dateBg = dateBg;
    this.desc = desc;
    this.title1 = title1;
    this.title2 = title2;
    this.titleDate = titleDate;
    this.wrap = wrap;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemYijiDateBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemYijiDateBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false and adding later keeps the returned root the inflated layout. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_yiji_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemYijiDateBinding bind(@o0_2 View rootView) {
    int id;
    // The nine lookups run in field order. id always holds the last attempted ID, so the exception
    // names the first view that was not found, for example title2 if count through title1 all
    // exist.
    missingId: {
      id = R.id.count;
      TextView count = (TextView) c_2.a(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.date1;
      TextView date1 = (TextView) c_2.a(rootView, id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.date2;
      TextView date2 = (TextView) c_2.a(rootView, id);
      if (date2 == null) {
        break missingId;
      }

      id = R.id.dateBg;
      // The dateBg ID must belong to an ImageView. A view of another type throws
      // ClassCastException rather than the missing-view error.
      ImageView dateBg = (ImageView) c_2.a(rootView, id);
      if (dateBg == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = (TextView) c_2.a(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = (TextView) c_2.a(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = (TextView) c_2.a(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title_date;
      TextView titleDate = (TextView) c_2.a(rootView, id);
      if (titleDate == null) {
        break missingId;
      }

      id = R.id.wrap;
      ConstraintLayout wrap = (ConstraintLayout) c_2.a(rootView, id);
      if (wrap == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several parameters share
      // the TextView type, so a swap would still compile.
      return new ItemYijiDateBinding((LinearLayout) rootView, count, date1, date2, dateBg, desc,
          title1, title2, titleDate, wrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
