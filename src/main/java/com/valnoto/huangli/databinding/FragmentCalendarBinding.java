/*
 * Binds the fragment_calendar layout, whose root is a FrameLayout, to typed references for that
 * root and its RecyclerView child. Both inflate overloads delegate to bind, which resolves the
 * single child and throws, naming its ID, if it is absent.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, taken from the root itself rather than found among its children.
   */
  @NonNull
  public final FrameLayout allCalendar;

  @NonNull
  public final RecyclerView views2;

  private FragmentCalendarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout allCalendar, @NonNull RecyclerView views2) {
    this.rootView = rootView;
    this.allCalendar = allCalendar;
    this.views2 = views2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a FrameLayout throws
    // ClassCastException and never reaches the missing-view error.
    FrameLayout allCalendar = (FrameLayout) rootView;

    int id;
    missingId: {
      // views2 is the only child looked up. If it is absent, id still holds its ID, and the
      // exception below names it.
      id = R.id.views2;
      RecyclerView views2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (views2 == null) {
        break missingId;
      }

      return new FragmentCalendarBinding((FrameLayout) rootView, allCalendar, views2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
