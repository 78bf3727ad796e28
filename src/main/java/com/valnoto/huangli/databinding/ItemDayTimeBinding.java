/*
 * Binds the item_day_time layout, a FrameLayout root containing a nested FrameLayout timeBox2, an
 * ImageView timeChecked and a TextView timeName. The inflate overloads inflate detached,
 * optionally attach, and pass the root to bind. bind resolves the three children in order and
 * throws at the first missing one.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDayTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child found by ID, distinct from the root even though both are FrameLayouts.
   */
  @NonNull
  public final FrameLayout timeBox2;

  @NonNull
  public final ImageView timeChecked;

  @NonNull
  public final TextView timeName;

  private ItemDayTimeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout timeBox2,
      @NonNull ImageView timeChecked, @NonNull TextView timeName) {
    this.rootView = rootView;
    this.timeBox2 = timeBox2;
    this.timeChecked = timeChecked;
    this.timeName = timeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_day_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run time_box2, time_checked, time_name. The first one to return null is the one
      // reported, and later missing views go unreported until it is added.
      id = R.id.time_box2;
      FrameLayout timeBox2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeBox2 == null) {
        break missingId;
      }

      id = R.id.time_checked;
      ImageView timeChecked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (timeChecked == null) {
        break missingId;
      }

      id = R.id.time_name;
      TextView timeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeName == null) {
        break missingId;
      }

      // The root cast to FrameLayout must match the layout's root type, or this throws
      // ClassCastException.
      return new ItemDayTimeBinding((FrameLayout) rootView, timeBox2, timeChecked, timeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
