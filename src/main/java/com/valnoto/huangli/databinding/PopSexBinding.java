/*
 * Binds the pop_sex layout, a RelativeLayout holding a RadioGroup, two BLRadioButton views, two
 * Buttons and a plain View. inflate creates the tree, and bind looks up the six children by id,
 * throwing a NullPointerException on the first one not found. A returned binding therefore has all
 * six fields set.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.valnoto.huangli.widget.BLRadioButton;
import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopSexBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the root it receives to RelativeLayout, so the layout root
   * must have that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup addSex;

  @NonNull
  public final Button btnNeg;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final BLRadioButton female;

  @NonNull
  public final View imgLine;

  @NonNull
  public final BLRadioButton male;

  /**
   * Reached only through bind, after all six views were found.
   */
  private PopSexBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup addSex,
      @NonNull Button btnNeg, @NonNull Button btnPos, @NonNull BLRadioButton female,
      @NonNull View imgLine, @NonNull BLRadioButton male) {
    this.rootView = rootView;
    this.addSex = addSex;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.female = female;
    this.imgLine = imgLine;
    this.male = male;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is only a source of layout params for the inflater. When attachToParent is true, the
   * root is added to it afterwards, which needs parent to be non-null.
   */
  @NonNull
  public static PopSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSexBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Leaving via break skips the constructor; id then still holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.add_sex;
      RadioGroup addSex = ViewBindings.findChildViewById(rootView, id);
      if (addSex == null) {
        break missingId;
      }

      id = R.id.btn_neg;
      Button btnNeg = ViewBindings.findChildViewById(rootView, id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      Button btnPos = ViewBindings.findChildViewById(rootView, id);
      if (btnPos == null) {
        break missingId;
      }

      // For example, if female is absent, the error names the resource for R.id.female, and
      // imgLine and male are never looked up.
      id = R.id.female;
      BLRadioButton female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.img_line;
      View imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.male;
      BLRadioButton male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      return new PopSexBinding((RelativeLayout) rootView, addSex, btnNeg, btnPos, female, imgLine,
          male);
    }
    // Maps the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
