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
 * Holds the four views of the item_task layout. The constructor argument order must match the
 * field order.
 */
public final class ItemTaskBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final TextView hint1;

  @o0_2
  public final TextView integralTv1;

  @o0_2
  public final TextView title1;

  @o0_2
  public final TextView videoBut;

  private ItemTaskBinding(@o0_2 LinearLayout rootView, @o0_2 TextView hint1,
      @o0_2 TextView integralTv1, @o0_2 TextView title1, @o0_2 TextView videoBut) {
    this.rootView = rootView;
    this.hint1 = hint1;
    this.integralTv1 = integralTv1;
    this.title1 = title1;
    this.videoBut = videoBut;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemTaskBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemTaskBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Adding to the parent afterwards keeps the return value the
    // inflated row, but it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemTaskBinding bind(@o0_2 View rootView) {
    int id;
    // The lookup order sets which missing ID gets reported. Only the first absent view appears in
    // the exception, even if others are missing too.
    missingId: {
      id = R.id.hint1;
      TextView hint1 = (TextView) c_2.a(rootView, id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.integral_tv1;
      TextView integralTv1 = (TextView) c_2.a(rootView, id);
      if (integralTv1 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = (TextView) c_2.a(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.video_but;
      TextView videoBut = (TextView) c_2.a(rootView, id);
      if (videoBut == null) {
        break missingId;
      }

      // Reaching this line means all four views were found, so every field is non-null.
      return new ItemTaskBinding((LinearLayout) rootView, hint1, integralTv1, title1, videoBut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
