/*
 * Binds the view_yiji_detail_header layout to typed fields: a LinearLayout root that holds seven
 * TextViews and one BLCheckBox. Callers either use an inflate overload, which inflates the layout
 * and passes the root to bind, or call bind on a view that is already inflated. bind looks up each
 * child by id and builds the instance only when all of them are found. The fields are final and
 * set once in the private constructor, so a binding refers to a single view tree for its whole
 * life.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnoto.huangli.R;
import com.valnoto.huangli.widget.BLCheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewYijiDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView countDesc;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeTxt;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeTxt;

  @NonNull
  public final BLCheckBox weekendCheck;

  private ViewYijiDetailHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull TextView countDesc, @NonNull TextView desc, @NonNull TextView endTime,
      @NonNull TextView endTimeTxt, @NonNull TextView startTime, @NonNull TextView startTimeTxt,
      @NonNull BLCheckBox weekendCheck) {
    this.rootView = rootView;
    this.count = count;
    this.countDesc = countDesc;
    this.desc = desc;
    this.endTime = endTime;
    this.endTimeTxt = endTimeTxt;
    this.startTime = startTime;
    this.startTimeTxt = startTimeTxt;
    this.weekendCheck = weekendCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYijiDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYijiDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand below, so inflate returns
    // the layout's own root rather than the parent, which is what bind casts to LinearLayout. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_yiji_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewYijiDetailHeaderBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the error message can name the
    // first child that was not found.
    int id;
    // Each lookup breaks out of this labeled block at the first null child; reaching the return
    // means all eight views were found.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.count_desc;
      TextView countDesc = ViewBindings.findChildViewById(rootView, id);
      if (countDesc == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.endTimeTxt;
      TextView endTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTxt == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.startTimeTxt;
      TextView startTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTxt == null) {
        break missingId;
      }

      id = R.id.weekend_check;
      BLCheckBox weekendCheck = ViewBindings.findChildViewById(rootView, id);
      if (weekendCheck == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ViewYijiDetailHeaderBinding((LinearLayout) rootView, count, countDesc, desc,
          endTime, endTimeTxt, startTime, startTimeTxt, weekendCheck);
    }
    // Reached only by a break; getResourceName turns the integer id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
