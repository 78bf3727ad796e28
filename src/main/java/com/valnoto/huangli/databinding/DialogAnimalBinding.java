/*
 * Binds the dialog_animal layout, rooted at a RelativeLayout, to typed references for a close
 * image, four text views and a LinearLayout. The two inflate overloads delegate to bind, which
 * resolves each required child in a fixed order. It builds the immutable holder only when all six
 * are found, and otherwise throws, naming the first one missing.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAnimalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView butClose;

  @NonNull
  public final TextView desireTv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final TextView title;

  private DialogAnimalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView butClose,
      @NonNull TextView desireTv, @NonNull LinearLayout ll, @NonNull TextView nameTv,
      @NonNull TextView sumTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.butClose = butClose;
    this.desireTv = desireTv;
    this.ll = ll;
    this.nameTv = nameTv;
    this.sumTv = sumTv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params; the inflater never attaches
    // it. addView below does that when attachToParent is true, and throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.dialog_animal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnimalBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID before looking it up. For example, if but_close and desire_tv are
    // found but ll is not, the break leaves id at R.id.ll and the later lookups are skipped.
    missingId: {
      id = R.id.but_close;
      ImageView butClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (butClose == null) {
        break missingId;
      }

      id = R.id.desire_tv;
      TextView desireTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desireTv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sum_tv;
      TextView sumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sumTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type shows up as ClassCastException only after
      // every child was found.
      return new DialogAnimalBinding((RelativeLayout) rootView, butClose, desireTv, ll, nameTv,
          sumTv, title);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
