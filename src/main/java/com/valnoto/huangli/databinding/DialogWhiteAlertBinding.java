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
 * Binding for dialog_white_alert. It has the same shape as DialogUnlockBinding but no img, and its
 * single hint field maps to R.id.hint.
 */
public final class DialogWhiteAlertBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final TextView but1;

  @o0_2
  public final TextView but2;

  @o0_2
  public final ImageView butClose;

  @o0_2
  public final TextView hint;

  @o0_2
  public final TextView hint2;

  @o0_2
  public final LinearLayout ll;

  @o0_2
  public final TextView title;

  private DialogWhiteAlertBinding(@o0_2 RelativeLayout rootView, @o0_2 TextView but1,
      @o0_2 TextView but2, @o0_2 ImageView butClose, @o0_2 TextView hint,
      @o0_2 TextView hint2, @o0_2 LinearLayout ll, @o0_2 TextView title) {
    this.rootView = rootView;
    this.but1 = but1;
    this.but2 = but2;
    this.butClose = butClose;
    this.hint = hint;
    this.hint2 = hint2;
    this.ll = ll;
    this.title = title;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static DialogWhiteAlertBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static DialogWhiteAlertBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. When attachToParent is true, it is added to parent
    // by hand, so parent must be non-null then.
    View root = inflater.inflate(R.layout.dialog_white_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static DialogWhiteAlertBinding bind(@o0_2 View rootView) {
    int id;
    // Lookups go in order: but1, but2, but_close, hint, hint2, ll, title. id keeps the one being
    // tried, so only the first gap is named.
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

      id = R.id.hint;
      TextView hint = (TextView) c_2.a(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint2;
      TextView hint2 = (TextView) c_2.a(rootView, id);
      if (hint2 == null) {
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

      // The RelativeLayout cast is checked last, only when every child was found.
      return new DialogWhiteAlertBinding((RelativeLayout) rootView, but1, but2, butClose, hint,
          hint2, ll, title);
    }
    // The resource name, not the int, goes into the exception, for example "package:id/hint2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
