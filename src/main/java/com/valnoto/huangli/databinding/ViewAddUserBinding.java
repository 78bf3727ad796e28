/*
 * Binds the view_add_user layout, whose root is a FrameLayout, to typed references for nine child
 * views: two TextViews, a Button, an EditText, a RadioGroup, an ImageButton, two RadioButtons and
 * a plain View. The inflate overloads turn the layout resource into a view tree and pass its root
 * to bind. bind looks up each child by id in a fixed order. It either builds the holder or throws
 * a NullPointerException that names the first id it could not find. Callers then read the public
 * final fields and use getRoot as the view to show.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewAddUserBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the inflated root to FrameLayout before storing it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addBirthday;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final EditText addName;

  @NonNull
  public final RadioGroup addSex;

  @NonNull
  public final ImageButton close3;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View view6;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ViewAddUserBinding(@NonNull FrameLayout rootView, @NonNull TextView addBirthday,
      @NonNull Button addBtn, @NonNull EditText addName, @NonNull RadioGroup addSex,
      @NonNull ImageButton close3, @NonNull RadioButton female, @NonNull RadioButton male,
      @NonNull TextView textView3, @NonNull View view6) {
    this.rootView = rootView;
    this.addBirthday = addBirthday;
    this.addBtn = addBtn;
    this.addName = addName;
    this.addSex = addSex;
    this.close3 = close3;
    this.female = female;
    this.male = male;
    this.textView3 = textView3;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: a given parent still supplies layout
    // parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_add_user, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are missing only the earliest one in this
    // sequence is reported.
    missingId: {
      id = R.id.add_birthday;
      TextView addBirthday = ViewBindings.findChildViewById(rootView, id);
      if (addBirthday == null) {
        break missingId;
      }

      id = R.id.add_btn;
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.add_name;
      EditText addName = ViewBindings.findChildViewById(rootView, id);
      if (addName == null) {
        break missingId;
      }

      id = R.id.add_sex;
      RadioGroup addSex = ViewBindings.findChildViewById(rootView, id);
      if (addSex == null) {
        break missingId;
      }

      id = R.id.close3;
      ImageButton close3 = ViewBindings.findChildViewById(rootView, id);
      if (close3 == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ViewAddUserBinding((FrameLayout) rootView, addBirthday, addBtn, addName, addSex,
          close3, female, male, textView3, view6);
    }
    // Resolves the numeric id to its package:type/name form. For example, if add_birthday and
    // add_btn are found but add_name is absent, id still holds add_name here and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
