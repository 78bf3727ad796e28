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
 * Binding for dialog_unlock. Eight children are required, and the root must be a RelativeLayout.
 */
public final class DialogUnlockBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final TextView but1;

  @o0_2
  public final TextView but2;

  @o0_2
  public final ImageView butClose;

  @o0_2
  public final TextView hint1;

  @o0_2
  public final TextView hint2;

  @o0_2
  public final ImageView img;

  @o0_2
  public final LinearLayout ll;

  @o0_2
  public final TextView title;

  private DialogUnlockBinding(@o0_2 RelativeLayout rootView, @o0_2 TextView but1,
      @o0_2 TextView but2, @o0_2 ImageView butClose, @o0_2 TextView hint1,
      @o0_2 TextView hint2, @o0_2 ImageView img, @o0_2 LinearLayout ll,
      @o0_2 TextView title) {
    this.rootView = rootView;
    this.but1 = but1;
    this.but2 = but2;
    this.butClose = butClose;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.img = img;
    this.ll = ll;
    this.title = title;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static DialogUnlockBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static DialogUnlockBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params, but the view is attached only through addView below. That
    // call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static DialogUnlockBinding bind(@o0_2 View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the id of the first missing view. The order is
    // but1, but2, but_close, hint1, hint2, img, ll, title. Adding a field means adding a lookup
    // here and a constructor argument.
    missingId: {
      id = R.id.but1;
      TextView but1 = (TextView) c_2.a(rootView, id);
      if (but1 == null) {
        break missingId;
      }

      id = R.id.but2;
      TextView but2 = (TextView) c_2.a(rootView, id);
      if (but2 == null) {
        break missingId;
      }

      id = R.id.but_close;
      ImageView butClose = (ImageView) c_2.a(rootView, id);
      if (butClose == null) {
        break missingId;
      }

      id = R.id.hint1;
      TextView hint1 = (TextView) c_2.a(rootView, id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.hint2;
      TextView hint2 = (TextView) c_2.a(rootView, id);
      if (hint2 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) c_2.a(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) c_2.a(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) c_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast runs only once all eight views exist. A wrong root type is therefore noticed
      // after the missing-view checks.
      return new DialogUnlockBinding((RelativeLayout) rootView, but1, but2, butClose, hint1, hint2,
          img, ll, title);
    }
    // The failure is a NullPointerException whose text carries the "package:id/name" form of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
