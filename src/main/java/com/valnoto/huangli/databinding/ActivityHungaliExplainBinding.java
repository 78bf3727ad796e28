/*
 * Binds the activity_hungali_explain layout. Its ConstraintLayout root holds a RadioGroup, a
 * RecyclerView, eleven BLRadioButton fields and a title bar view. inflate creates the tree and
 * always ends in bind, which resolves each child by ID in a fixed order. The instance is built
 * only after every lookup succeeds. loadContainer is not a child but the root itself, so it and
 * getRoot() return the same object. All fields are final, so one instance stays tied to the tree
 * it was built from.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valnoto.huangli.R;
import com.valnoto.huangli.widget.BLRadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHungaliExplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loadContainer;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLRadioButton tag1;

  @NonNull
  public final BLRadioButton tag10;

  @NonNull
  public final BLRadioButton tag11;

  @NonNull
  public final BLRadioButton tag2;

  @NonNull
  public final BLRadioButton tag3;

  @NonNull
  public final BLRadioButton tag4;

  @NonNull
  public final BLRadioButton tag5;

  @NonNull
  public final BLRadioButton tag6;

  @NonNull
  public final BLRadioButton tag7;

  @NonNull
  public final BLRadioButton tag8;

  @NonNull
  public final BLRadioButton tag9;

  /**
   * Typed only as View, so callers must cast it to reach anything beyond View methods.
   */
  @NonNull
  public final View titlebar;

  private ActivityHungaliExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loadContainer, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recyclerView, @NonNull BLRadioButton tag1, @NonNull BLRadioButton tag10,
      @NonNull BLRadioButton tag11, @NonNull BLRadioButton tag2, @NonNull BLRadioButton tag3,
      @NonNull BLRadioButton tag4, @NonNull BLRadioButton tag5, @NonNull BLRadioButton tag6,
      @NonNull BLRadioButton tag7, @NonNull BLRadioButton tag8, @NonNull BLRadioButton tag9,
      @NonNull View titlebar) {
    this.rootView = rootView;
    this.loadContainer = loadContainer;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.tag1 = tag1;
    this.tag10 = tag10;
    this.tag11 = tag11;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tag5 = tag5;
    this.tag6 = tag6;
    this.tag7 = tag7;
    this.tag8 = tag8;
    this.tag9 = tag9;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is not attached and gets no layout parameters generated from
   * a container.
   */
  @NonNull
  public static ActivityHungaliExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHungaliExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's top view rather
    // than parent. Attaching is done next, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_hungali_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHungaliExplainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps to the end of this block with id still set to that view's ID. For
    // example, if tag10 is absent, tag11 through titlebar are never searched and the message names
    // tag10.
    missingId: {
      // The root is reused as loadContainer. This cast runs before any lookup, so a root that is
      // not a ConstraintLayout fails with ClassCastException straight away.
      ConstraintLayout loadContainer = (ConstraintLayout) rootView;

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Buttons are looked up as tag1, tag10, tag11, then tag2 to tag9. The constructor takes them
      // in that same order, so adding a tag means keeping the field, parameter and argument lists
      // aligned.
      id = R.id.tag1;
      BLRadioButton tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag10;
      BLRadioButton tag10 = ViewBindings.findChildViewById(rootView, id);
      if (tag10 == null) {
        break missingId;
      }

      id = R.id.tag11;
      BLRadioButton tag11 = ViewBindings.findChildViewById(rootView, id);
      if (tag11 == null) {
        break missingId;
      }

      id = R.id.tag2;
      BLRadioButton tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      BLRadioButton tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tag4;
      BLRadioButton tag4 = ViewBindings.findChildViewById(rootView, id);
      if (tag4 == null) {
        break missingId;
      }

      id = R.id.tag5;
      BLRadioButton tag5 = ViewBindings.findChildViewById(rootView, id);
      if (tag5 == null) {
        break missingId;
      }

      id = R.id.tag6;
      BLRadioButton tag6 = ViewBindings.findChildViewById(rootView, id);
      if (tag6 == null) {
        break missingId;
      }

      id = R.id.tag7;
      BLRadioButton tag7 = ViewBindings.findChildViewById(rootView, id);
      if (tag7 == null) {
        break missingId;
      }

      id = R.id.tag8;
      BLRadioButton tag8 = ViewBindings.findChildViewById(rootView, id);
      if (tag8 == null) {
        break missingId;
      }

      id = R.id.tag9;
      BLRadioButton tag9 = ViewBindings.findChildViewById(rootView, id);
      if (tag9 == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      return new ActivityHungaliExplainBinding((ConstraintLayout) rootView, loadContainer,
          radioGroup, recyclerView, tag1, tag10, tag11, tag2, tag3, tag4, tag5, tag6, tag7, tag8,
          tag9, titlebar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
