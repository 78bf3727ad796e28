/*
 * Binds the part_search_ji layout. inflate builds the view tree from the layout resource and hands
 * it to bind, which looks up each of sixteen required child views by id and stores them in the
 * final fields of a new instance. If any lookup returns null, bind stops at that view and throws,
 * so an instance exists only when every field is non-null. Callers reach the tree root through
 * getRoot and the children through the public fields.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartSearchJiBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView ceSuan6;

  @NonNull
  public final RecyclerView ceSuan7;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
   * references in the layout.
   */
  @NonNull
  public final Group ceSuanS;

  @NonNull
  public final RecyclerView cesuanList5;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final RecyclerView holidayList;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final View line7;

  @NonNull
  public final TextView more3;

  @NonNull
  public final TextView more4;

  @NonNull
  public final ImageView nianyun3;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title5;

  /**
   * Private so that instances come only from bind, after all sixteen lookups have succeeded.
   */
  private PartSearchJiBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card3,
      @NonNull CardView cardView, @NonNull RecyclerView ceSuan6, @NonNull RecyclerView ceSuan7,
      @NonNull Group ceSuanS, @NonNull RecyclerView cesuanList5, @NonNull FrameLayout frameLayout3,
      @NonNull RecyclerView holidayList, @NonNull ImageView img3, @NonNull View line7,
      @NonNull TextView more3, @NonNull TextView more4, @NonNull ImageView nianyun3,
      @NonNull TextView title2, @NonNull TextView title3, @NonNull TextView title5) {
    this.rootView = rootView;
    this.card3 = card3;
    this.cardView = cardView;
    this.ceSuan6 = ceSuan6;
    this.ceSuan7 = ceSuan7;
    this.ceSuanS = ceSuanS;
    this.cesuanList5 = cesuanList5;
    this.frameLayout3 = frameLayout3;
    this.holidayList = holidayList;
    this.img3 = img3;
    this.line7 = line7;
    this.more3 = more3;
    this.more4 = more4;
    this.nianyun3 = nianyun3;
    this.title2 = title2;
    this.title3 = title3;
    this.title5 = title5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static PartSearchJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it only supplies layout params.
   * When attachToParent is true, the root is added afterwards with addView, so parent must be
   * non-null in that case.
   */
  @NonNull
  public static PartSearchJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.part_search_ji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and builds the binding only once all
   * of them are found.
   */
  @NonNull
  public static PartSearchJiBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Any break leaves this block with id still set to the view that was not found, skipping the
    // remaining lookups and the constructor.
    missingId: {
      // For example, if card3 and cardView are found but ceSuan6 is not, the break happens with id
      // equal to R.id.ceSuan6, and only that view is named in the error even if later ones are
      // also missing.
      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ceSuan6;
      RecyclerView ceSuan6 = ViewBindings.findChildViewById(rootView, id);
      if (ceSuan6 == null) {
        break missingId;
      }

      id = R.id.ceSuan7;
      RecyclerView ceSuan7 = ViewBindings.findChildViewById(rootView, id);
      if (ceSuan7 == null) {
        break missingId;
      }

      id = R.id.ce_suan_s;
      Group ceSuanS = ViewBindings.findChildViewById(rootView, id);
      if (ceSuanS == null) {
        break missingId;
      }

      id = R.id.cesuanList5;
      RecyclerView cesuanList5 = ViewBindings.findChildViewById(rootView, id);
      if (cesuanList5 == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.holidayList;
      RecyclerView holidayList = ViewBindings.findChildViewById(rootView, id);
      if (holidayList == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.more3;
      TextView more3 = ViewBindings.findChildViewById(rootView, id);
      if (more3 == null) {
        break missingId;
      }

      id = R.id.more4;
      TextView more4 = ViewBindings.findChildViewById(rootView, id);
      if (more4 == null) {
        break missingId;
      }

      id = R.id.nianyun3;
      ImageView nianyun3 = ViewBindings.findChildViewById(rootView, id);
      if (nianyun3 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title5;
      TextView title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      return new PartSearchJiBinding((ConstraintLayout) rootView, card3, cardView, ceSuan6,
          ceSuan7, ceSuanS, cesuanList5, frameLayout3, holidayList, img3, line7, more3, more4,
          nianyun3, title2, title3, title5);
    }
    // getResourceName turns the int id into its full resource name (package, type and entry) so
    // the message is readable. It throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
