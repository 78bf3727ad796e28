/*
 * Binds the activity_hungali_hour_explain layout: a ConstraintLayout root with a RadioGroup, a
 * RecyclerView, four BLRadioButton fields and a title bar. inflate always finishes in bind, which
 * looks up each child by ID. bind returns an instance only when all of them are present; otherwise
 * it throws, naming the first missing ID. loadContainer is the root itself, not a separate child.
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

public final class ActivityHungaliHourExplainBinding implements ViewBinding {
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
  public final BLRadioButton tag2;

  @NonNull
  public final BLRadioButton tag3;

  @NonNull
  public final BLRadioButton tag4;

  @NonNull
  public final View titlebar;

  private ActivityHungaliHourExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loadContainer, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recyclerView, @NonNull BLRadioButton tag1, @NonNull BLRadioButton tag2,
      @NonNull BLRadioButton tag3, @NonNull BLRadioButton tag4, @NonNull View titlebar) {
    this.rootView = rootView;
    this.loadContainer = loadContainer;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHungaliHourExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHungaliHourExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's top view. Attaching happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hungali_hour_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHungaliHourExplainBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reports that view. For example, with tag1 and tag2
    // present but tag3 absent, tag4 and titlebar are skipped and the message names tag3.
    missingId: {
      // The cast comes first, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child lookup.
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

      id = R.id.tag1;
      BLRadioButton tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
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

      // titlebar is resolved as a plain View, so a view of any type with this ID passes the check.
      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Arguments follow the private constructor's parameter order. rootView and loadContainer
      // receive the same object.
      return new ActivityHungaliHourExplainBinding((ConstraintLayout) rootView, loadContainer,
          radioGroup, recyclerView, tag1, tag2, tag3, tag4, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
