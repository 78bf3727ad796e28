/*
 * Holds typed references to the views of the item_record layout so callers can fill a row without
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind finds
 * content, integral, time and title among the root's children and reuses the root itself as
 * itemView. A missing child stops binding with an exception that names its ID.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * An instance is made only by bind, after every lookup has succeeded, so each public field is
 * non-null.
 */
public final class ItemRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView integral;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView integral, @NonNull LinearLayout itemView, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.integral = integral;
    this.itemView = itemView;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it; attach is always
    // false here, and attaching happens only through the addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming the first view not
    // found; e.g. with content present and integral absent, the message names integral and time
    // and title are never searched.
    missingId: {
      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.integral;
      TextView integral = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (integral == null) {
        break missingId;
      }

      // itemView is the root itself, so it is cast rather than searched; a root of another type
      // throws ClassCastException.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemRecordBinding((LinearLayout) rootView, content, integral, itemView, time,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
