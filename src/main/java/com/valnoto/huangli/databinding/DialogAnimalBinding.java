package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnoto.huangli.R;

import f.o0_2;
import f.q0_2;

import v3.b_2;
import v3.c_2;

/**
 * Binding for dialog_animal. Six children are required, and a RelativeLayout root is required.
 */
public final class DialogAnimalBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final ImageView butClose;

  @o0_2
  public final TextView desireTv;

  @o0_2
  public final LinearLayout ll;

  @o0_2
  public final TextView nameTv;

  @o0_2
  public final TextView sumTv;

  @o0_2
  public final TextView title;

  private DialogAnimalBinding(@o0_2 RelativeLayout rootView, @o0_2 ImageView butClose,
      @o0_2 TextView desireTv, @o0_2 LinearLayout ll, @o0_2 TextView nameTv,
      @o0_2 TextView sumTv, @o0_2 TextView title) {
    this.rootView = rootView;
    this.butClose = butClose;
    this.desireTv = desireTv;
    this.ll = ll;
    this.nameTv = nameTv;
    this.sumTv = sumTv;
    this.title = title;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static DialogAnimalBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static DialogAnimalBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then added below when asked. With attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_animal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static DialogAnimalBinding bind(@o0_2 View rootView) {
    int id;
    // Lookups run in field order: but_close, desire_tv, ll, name_tv, sum_tv, title. Only the first
    // missing one is reported, because each break leaves id at that view.
    missingId: {
      id = R.id.but_close;
      ImageView butClose = (ImageView) c_2.a(rootView, id);
      if (butClose == null) {
        break missingId;
      }

      id = R.id.desire_tv;
      TextView desireTv = (TextView) c_2.a(rootView, id);
      if (desireTv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) c_2.a(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) c_2.a(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sum_tv;
      TextView sumTv = (TextView) c_2.a(rootView, id);
      if (sumTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) c_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      // If every child is found but the root is not a RelativeLayout, this cast throws
      // ClassCastException instead of the missing-view error.
      return new DialogAnimalBinding((RelativeLayout) rootView, butClose, desireTv, ll, nameTv,
          sumTv, title);
    }
    // Missing views surface as NullPointerException with a readable "package:id/name" message, not
    // as a later null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
