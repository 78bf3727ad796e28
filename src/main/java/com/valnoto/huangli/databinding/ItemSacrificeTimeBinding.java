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
 * Holds the name and time views of the item_sacrifice_time layout, which has a LinearLayout root.
 */
public final class ItemSacrificeTimeBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final TextView name;

  @o0_2
  public final TextView time;

  private ItemSacrificeTimeBinding(@o0_2 LinearLayout rootView, @o0_2 TextView name,
      @o0_2 TextView time) {
    this.rootView = rootView;
    this.name = name;
    this.time = time;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemSacrificeTimeBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemSacrificeTimeBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned root the inflated row. Attaching is done separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sacrifice_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemSacrificeTimeBinding bind(@o0_2 View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's ID, so the thrown
    // message can name it by its resource name.
    missingId: {
      id = R.id.name;
      TextView name = (TextView) c_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) c_2.a(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemSacrificeTimeBinding((LinearLayout) rootView, name, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
