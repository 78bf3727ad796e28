package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valnoto.huangli.R;
import com.valnoto.huangli.widget.BLCheckBox;

import f.o0_2;
import f.q0_2;

import v3.b_2;
import v3.c_2;

/**
 * Holds the item_yi_ji views: a BLCheckBox and a LinearLayout wrap under a ConstraintLayout root.
 */
public final class ItemYiJiBinding implements b_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final BLCheckBox txt;

  @o0_2
  public final LinearLayout wrap;

  private ItemYiJiBinding(@o0_2 ConstraintLayout rootView, @o0_2 BLCheckBox txt,
      @o0_2 LinearLayout wrap) {
    this.rootView = rootView;
    this.txt = txt;
    this.wrap = wrap;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemYiJiBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemYiJiBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then optionally added. The parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_yi_ji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemYiJiBinding bind(@o0_2 View rootView) {
    int id;
    // A missing txt or wrap exits with id still set, so the NullPointerException message names
    // whichever one was absent first.
    missingId: {
      id = R.id.txt;
      // A view with this ID must be a BLCheckBox, or the cast throws before the null check is
      // reached.
      BLCheckBox txt = (BLCheckBox) c_2.a(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.wrap;
      LinearLayout wrap = (LinearLayout) c_2.a(rootView, id);
      if (wrap == null) {
        break missingId;
      }

      return new ItemYiJiBinding((ConstraintLayout) rootView, txt, wrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
