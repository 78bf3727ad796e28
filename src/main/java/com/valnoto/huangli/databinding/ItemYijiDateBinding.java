/*
 * Binds the item_yiji_date layout, exposing a LinearLayout root and nine children: the text views
 * count, date1, date2, desc, title1, title2 and titleDate, the ImageView dateBg and the
 * ConstraintLayout wrap. inflate creates the tree and passes it to bind. bind searches for each
 * child in a fixed order and builds the binding only when all nine are present. Otherwise it
 * throws with the name of the first ID it could not find.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and non-null, because bind returns an instance only after all nine
 * lookups succeed.
 */
public final class ItemYijiDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView date2;

  @NonNull
  public final ImageView dateBg;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final ConstraintLayout wrap;

  /**
   * The constructor is private, so bind is the only way to obtain an instance.
   */
  private ItemYijiDateBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull TextView date1, @NonNull TextView date2, @NonNull ImageView dateBg,
      @NonNull TextView desc, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView titleDate, @NonNull ConstraintLayout wrap) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYijiDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYijiDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; the addView below does that once when asked, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_yiji_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYijiDateBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides what is reported: with date2 and desc both missing, the message
    // names date2, since the block is left before desc is searched.
    missingId: {
      id = R.id.count;
      TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.date1;
      TextView date1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.date2;
      TextView date2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date2 == null) {
        break missingId;
      }

      // dateBg is the only ImageView here, and its ID is camel case, unlike title_date below.
      id = R.id.dateBg;
      ImageView dateBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dateBg == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // The layout ID title_date becomes the field titleDate; both must change together.
      id = R.id.title_date;
      TextView titleDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleDate == null) {
        break missingId;
      }

      id = R.id.wrap;
      // wrap must be a ConstraintLayout somewhere among the root's children; another type with
      // this ID throws ClassCastException.
      ConstraintLayout wrap = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrap == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different top element throws ClassCastException here,
      // after all nine children were found.
      return new ItemYijiDateBinding((LinearLayout) rootView, count, date1, date2, dateBg, desc,
          title1, title2, titleDate, wrap);
    }
    // getResourceName converts the failing numeric ID into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
