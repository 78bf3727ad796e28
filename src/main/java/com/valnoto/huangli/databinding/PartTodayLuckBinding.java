/*
 * Binds the part_today_luck layout, whose root is a FrameLayout. inflate creates the tree, and
 * bind finds eight required children by id, in the order the fields are declared, before
 * constructing the object. The first id that cannot be found ends the lookup and is reported in a
 * NullPointerException, so a returned binding has every field set.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartTodayLuckBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires the layout root to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton addPerson;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final TabLayout luckTabs;

  @NonNull
  public final ViewPager2 pagers3;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final ImageButton selectPerson;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  /**
   * Reached only from bind, after all eight views were found.
   */
  private PartTodayLuckBinding(@NonNull FrameLayout rootView, @NonNull ImageButton addPerson,
      @NonNull ImageView image3, @NonNull TabLayout luckTabs, @NonNull ViewPager2 pagers3,
      @NonNull ProgressBar progressBar5, @NonNull ImageButton selectPerson,
      @NonNull TextView textView2, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.addPerson = addPerson;
    this.image3 = image3;
    this.luckTabs = luckTabs;
    this.pagers3 = pagers3;
    this.progressBar5 = progressBar5;
    this.selectPerson = selectPerson;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static PartTodayLuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the inflater builds layout params from it. Attaching is done here by
   * addView rather than by the inflater, so a null parent with attachToParent true fails at
   * addView.
   */
  @NonNull
  public static PartTodayLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.part_today_luck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartTodayLuckBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Leaving this block by break skips the constructor call and falls through to the error, with
    // id still naming the view that was not found.
    missingId: {
      id = R.id.add_person;
      ImageButton addPerson = ViewBindings.findChildViewById(rootView, id);
      if (addPerson == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.luck_tabs;
      TabLayout luckTabs = ViewBindings.findChildViewById(rootView, id);
      if (luckTabs == null) {
        break missingId;
      }

      // For example, when pagers3 is missing, id equals R.id.pagers3 at the break, and
      // progressBar5, selectPerson and the two text views are never looked up.
      id = R.id.pagers3;
      ViewPager2 pagers3 = ViewBindings.findChildViewById(rootView, id);
      if (pagers3 == null) {
        break missingId;
      }

      id = R.id.progressBar5;
      ProgressBar progressBar5 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar5 == null) {
        break missingId;
      }

      id = R.id.select_person;
      ImageButton selectPerson = ViewBindings.findChildViewById(rootView, id);
      if (selectPerson == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new PartTodayLuckBinding((FrameLayout) rootView, addPerson, image3, luckTabs, pagers3,
          progressBar5, selectPerson, textView2, textView4);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
