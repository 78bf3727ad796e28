/*
 * Binds item_yi_ji: a ConstraintLayout root containing a BLCheckBox named txt and a LinearLayout
 * named wrap. bind looks up txt and then wrap. The inflate overloads only create the tree and
 * attach it on request before calling bind.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valnoto.huangli.R;
import com.valnoto.huangli.widget.BLCheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemYiJiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLCheckBox txt;

  @NonNull
  public final LinearLayout wrap;

  private ItemYiJiBinding(@NonNull ConstraintLayout rootView, @NonNull BLCheckBox txt,
      @NonNull LinearLayout wrap) {
    this.rootView = rootView;
    this.txt = txt;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYiJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters even when it is not attached. Attaching with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_yi_ji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYiJiBinding bind(@NonNull View rootView) {
    int id;
    // When txt is missing, the block exits before wrap is searched, and the error names txt alone.
    missingId: {
      id = R.id.txt;
      // The cast ties the txt ID to BLCheckBox; a view with that ID of another type throws
      // ClassCastException instead of being reported as missing.
      BLCheckBox txt = (BLCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.wrap;
      LinearLayout wrap = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrap == null) {
        break missingId;
      }

      return new ItemYiJiBinding((ConstraintLayout) rootView, txt, wrap);
    }
    // The numeric id is turned into its resource name so the exception shows which layout entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
