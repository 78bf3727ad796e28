/*
 * Binds the calendar footer layout: a ConstraintLayout root with three CardViews, three
 * ImageViews, a ConstraintLayout Group, a RecyclerView, a plain view and three text views. inflate
 * creates the tree and hands it to bind, which looks up twelve children in a fixed order, then
 * casts the root and constructs the binding. The binding only stores references; it sets no
 * adapter, image or listener itself.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnoto.huangli.R;

public final class PartCalendarFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card11;

  @NonNull
  public final CardView card12;

  @NonNull
  public final CardView card13;

  /**
   * A ConstraintLayout Group is a helper whose visibility applies to the views it references. bind
   * treats it as an ordinary child.
   */
  @NonNull
  public final Group ceSuan3;

  /**
   * This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView cesuanList4;

  @NonNull
  public final ImageView image11;

  @NonNull
  public final ImageView image12;

  @NonNull
  public final ImageView image13;

  /**
   * Plain View type, so any view class under line7 is accepted.
   */
  @NonNull
  public final View line7;

  @NonNull
  public final TextView more6;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView title2;

  private PartCalendarFootBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card11,
      @NonNull CardView card12, @NonNull CardView card13, @NonNull Group ceSuan3,
      @NonNull RecyclerView cesuanList4, @NonNull ImageView image11, @NonNull ImageView image12,
      @NonNull ImageView image13, @NonNull View line7, @NonNull TextView more6,
      @NonNull TextView textView14, @NonNull TextView title2) {
    this.rootView = rootView;
    this.card11 = card11;
    this.card12 = card12;
    this.card13 = card13;
    this.ceSuan3 = ceSuan3;
    this.cesuanList4 = cesuanList4;
    this.image11 = image11;
    this.image12 = image12;
    this.image13 = image13;
    this.line7 = line7;
    this.more6 = more6;
    this.textView14 = textView14;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartCalendarFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartCalendarFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the footer root itself for bind, while a non-null
    // parent still supplies layout params. addView then attaches it by hand, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.part_calendar_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartCalendarFootBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // If card13 and more6 are both absent, the break at the third lookup leaves id as R.id.card13,
    // and the remaining nine ids are never searched.
    missingId: {
      id = R.id.card11;
      CardView card11 = ViewBindings.findChildViewById(rootView, id);
      if (card11 == null) {
        break missingId;
      }

      id = R.id.card12;
      CardView card12 = ViewBindings.findChildViewById(rootView, id);
      if (card12 == null) {
        break missingId;
      }

      id = R.id.card13;
      CardView card13 = ViewBindings.findChildViewById(rootView, id);
      if (card13 == null) {
        break missingId;
      }

      id = R.id.ce_suan_3;
      // The generic result is cast to Group at this assignment, so a view of another class under
      // ce_suan_3 throws ClassCastException rather than reaching the missing-id path.
      Group ceSuan3 = ViewBindings.findChildViewById(rootView, id);
      if (ceSuan3 == null) {
        break missingId;
      }

      id = R.id.cesuanList4;
      RecyclerView cesuanList4 = ViewBindings.findChildViewById(rootView, id);
      if (cesuanList4 == null) {
        break missingId;
      }

      id = R.id.image11;
      ImageView image11 = ViewBindings.findChildViewById(rootView, id);
      if (image11 == null) {
        break missingId;
      }

      id = R.id.image12;
      ImageView image12 = ViewBindings.findChildViewById(rootView, id);
      if (image12 == null) {
        break missingId;
      }

      id = R.id.image13;
      ImageView image13 = ViewBindings.findChildViewById(rootView, id);
      if (image13 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.more6;
      TextView more6 = ViewBindings.findChildViewById(rootView, id);
      if (more6 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups succeed. A root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new PartCalendarFootBinding((ConstraintLayout) rootView, card11, card12, card13, ceSuan3,
          cesuanList4, image11, image12, image13, line7, more6, textView14, title2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
