package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valnoto.huangli.R;

import f.o0_2;
import f.q0_2;

import v3.b_2;
import v3.c_2;

/**
 * Holds the item_user views under a CardView root. The wrap field is a ConstraintLayout child, not
 * the root.
 */
public final class ItemUserBinding implements b_2 {
  @o0_2
  private final CardView rootView;

  @o0_2
  public final TextView deletePreson2;

  @o0_2
  public final TextView desc;

  @o0_2
  public final TextView name;

  @o0_2
  public final ConstraintLayout wrap;

  private ItemUserBinding(@o0_2 CardView rootView, @o0_2 TextView deletePreson2,
      @o0_2 TextView desc, @o0_2 TextView name, @o0_2 ConstraintLayout wrap) {
    this.rootView = rootView;
    this.deletePreson2 = deletePreson2;
    this.desc = desc;
    this.name = name;
    this.wrap = wrap;
  }

  @Override
  @o0_2
  public CardView getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemUserBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemUserBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation so that bind always receives the inflated root. A
    // null parent with attachToParent true would fail.
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemUserBinding bind(@o0_2 View rootView) {
    int id;
    // Each lookup records its ID first. A null result exits the block so the exception can name
    // that resource, and later views are not checked.
    missingId: {
      id = R.id.delete_preson2;
      TextView deletePreson2 = (TextView) c_2.a(rootView, id);
      if (deletePreson2 == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = (TextView) c_2.a(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) c_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.wrap;
      // A view with this ID that is not a ConstraintLayout causes a ClassCastException instead of
      // the missing-view error.
      ConstraintLayout wrap = (ConstraintLayout) c_2.a(rootView, id);
      if (wrap == null) {
        break missingId;
      }

      return new ItemUserBinding((CardView) rootView, deletePreson2, desc, name, wrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
