package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valnoto.huangli.R;

import f.o0_2;
import f.q0_2;

import v3.b_2;
import v3.c_2;

/**
 * Binding for dialog_discounts. It holds a close button, a RecyclerView exposed as item, and a
 * LinearLayout, all under a RelativeLayout root.
 */
public final class DialogDiscountsBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final ImageView butClose;

  @o0_2
  public final RecyclerView item;

  @o0_2
  public final LinearLayout ll;

  private DialogDiscountsBinding(@o0_2 RelativeLayout rootView, @o0_2 ImageView butClose,
      @o0_2 RecyclerView item, @o0_2 LinearLayout ll) {
    this.rootView = rootView;
    this.butClose = butClose;
    this.item = item;
    this.ll = ll;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static DialogDiscountsBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static DialogDiscountsBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching is done by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_discounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static DialogDiscountsBinding bind(@o0_2 View rootView) {
    int id;
    // id tracks the current lookup, so a break names the first absent view among but_close, item
    // and ll.
    missingId: {
      id = R.id.but_close;
      ImageView butClose = (ImageView) c_2.a(rootView, id);
      if (butClose == null) {
        break missingId;
      }

      id = R.id.item;
      RecyclerView item = (RecyclerView) c_2.a(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) c_2.a(rootView, id);
      if (ll == null) {
        break missingId;
      }

      return new DialogDiscountsBinding((RelativeLayout) rootView, butClose, item, ll);
    }
    // The id is turned into its resource name, so the error reads like "package:id/item".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
