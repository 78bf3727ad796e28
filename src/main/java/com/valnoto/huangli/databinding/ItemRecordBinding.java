package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnoto.huangli.R;

import f.o0_2;
import f.q0_2;

import v3.b_2;
import v3.c_2;

/**
 * Holds the views of the item_record layout. The root LinearLayout is also exposed as itemView, so
 * both fields refer to the same object.
 */
public final class ItemRecordBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final TextView content;

  @o0_2
  public final TextView integral;

  @o0_2
  public final LinearLayout itemView;

  @o0_2
  public final TextView time;

  @o0_2
  public final TextView title;

  private ItemRecordBinding(@o0_2 LinearLayout rootView, @o0_2 TextView content,
      @o0_2 TextView integral, @o0_2 LinearLayout itemView, @o0_2 TextView time,
      @o0_2 TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.integral = integral;
    this.itemView = itemView;
    this.time = time;
    this.title = title;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemRecordBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemRecordBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand, so the root is always the
    // inflated layout itself rather than the parent. When attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemRecordBinding bind(@o0_2 View rootView) {
    int id;
    // Every lookup stores its ID in id before it runs. On a null result the block is left, and the
    // message below names that exact ID. The lookups run in a fixed order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.content;
      TextView content = (TextView) c_2.a(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.integral;
      TextView integral = (TextView) c_2.a(rootView, id);
      if (integral == null) {
        break missingId;
      }

      // This is the root itself and needs no lookup, so it can never be missing.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.time;
      TextView time = (TextView) c_2.a(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) c_2.a(rootView, id);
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
