/*
 * Binds the dialog_discounts layout, rooted at a RelativeLayout, to its close image, a
 * RecyclerView and a LinearLayout. Both inflate overloads feed bind, which checks the three
 * children in order and throws, naming the first one absent.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDiscountsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView butClose;

  /**
   * Holds the view found under the ID item. bind casts it to RecyclerView, so any other widget
   * type at that ID throws ClassCastException.
   */
  @NonNull
  public final RecyclerView item;

  @NonNull
  public final LinearLayout ll;

  private DialogDiscountsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView butClose,
      @NonNull RecyclerView item, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.butClose = butClose;
    this.item = item;
    this.ll = ll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. Attachment, if requested, happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_discounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order but_close, item, ll and stop at the first null, leaving id at that
    // view's ID for the error below.
    missingId: {
      id = R.id.but_close;
      ImageView butClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (butClose == null) {
        break missingId;
      }

      id = R.id.item;
      RecyclerView item = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      return new DialogDiscountsBinding((RelativeLayout) rootView, butClose, item, ll);
    }
    // Maps the failing ID to its resource name so the message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
