/*
 * Holds typed references to the views of the fragment_compass layout, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up each required child by id, stops at the first one that is absent, and otherwise
 * passes them all to the private constructor. The object only stores references and reads nothing
 * back from the views after it is built. The root must be a LinearLayout, because bind casts it
 * before constructing.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCompassBinding implements ViewBinding {
  /**
   * The layout's outermost view is held privately and reached through getRoot. Each child below is
   * a public final field that the constructor sets once.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton big;

  @NonNull
  public final TextView but;

  @NonNull
  public final CheckBox cai;

  @NonNull
  public final ImageView cesuanYear;

  @NonNull
  public final RecyclerView compassItem;

  @NonNull
  public final ConstraintLayout compassWrap;

  @NonNull
  public final ImageView d;

  @NonNull
  public final CheckBox fu;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RelativeLayout image;

  @NonNull
  public final ImageView imagePic;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout settingSwitch;

  @NonNull
  public final ImageButton small;

  @NonNull
  public final TextView switchHint;

  @NonNull
  public final ImageView switchImg;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout viewHint;

  @NonNull
  public final CheckBox xi;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * none of these arguments is null.
   */
  private FragmentCompassBinding(@NonNull LinearLayout rootView, @NonNull ImageButton big,
      @NonNull TextView but, @NonNull CheckBox cai, @NonNull ImageView cesuanYear,
      @NonNull RecyclerView compassItem, @NonNull ConstraintLayout compassWrap,
      @NonNull ImageView d, @NonNull CheckBox fu, @NonNull TextView hint,
      @NonNull RelativeLayout image, @NonNull ImageView imagePic, @NonNull LinearLayout ll1,
      @NonNull LinearLayout settingSwitch, @NonNull ImageButton small, @NonNull TextView switchHint,
      @NonNull ImageView switchImg, @NonNull TextView text, @NonNull LinearLayout viewHint,
      @NonNull CheckBox xi) {
    this.rootView = rootView;
    this.big = big;
    this.but = but;
    this.cai = cai;
    this.cesuanYear = cesuanYear;
    this.compassItem = compassItem;
    this.compassWrap = compassWrap;
    this.d = d;
    this.fu = fu;
    this.hint = hint;
    this.image = image;
    this.imagePic = imagePic;
    this.ll1 = ll1;
    this.settingSwitch = settingSwitch;
    this.small = small;
    this.switchHint = switchHint;
    this.switchImg = switchImg;
    this.text = text;
    this.viewHint = viewHint;
    this.xi = xi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, narrowing the interface's View return
    // type so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached tree, and its root gets no layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build layout params for the root. Attaching
    // is done separately below, and when attachToParent is true the parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree still goes through bind, so a layout lacking any expected id fails
    // here rather than at first use.
    return bind(root);
  }

  @NonNull
  public static FragmentCompassBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error message.
    int id;
    // Lookups run top to bottom and the block exits at the first null. If both but and xi are
    // absent, the error names but.
    missingId: {
      id = R.id.big;
      ImageButton big = ViewBindings.findChildViewById(rootView, id);
      if (big == null) {
        break missingId;
      }

      id = R.id.but;
      TextView but = ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
        break missingId;
      }

      id = R.id.cai;
      CheckBox cai = ViewBindings.findChildViewById(rootView, id);
      if (cai == null) {
        break missingId;
      }

      id = R.id.cesuan_year;
      ImageView cesuanYear = ViewBindings.findChildViewById(rootView, id);
      if (cesuanYear == null) {
        break missingId;
      }

      id = R.id.compass_item;
      RecyclerView compassItem = ViewBindings.findChildViewById(rootView, id);
      if (compassItem == null) {
        break missingId;
      }

      id = R.id.compassWrap;
      ConstraintLayout compassWrap = ViewBindings.findChildViewById(rootView, id);
      if (compassWrap == null) {
        break missingId;
      }

      id = R.id.d;
      ImageView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.fu;
      CheckBox fu = ViewBindings.findChildViewById(rootView, id);
      if (fu == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.image;
      RelativeLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_pic;
      ImageView imagePic = ViewBindings.findChildViewById(rootView, id);
      if (imagePic == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.setting_switch;
      LinearLayout settingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingSwitch == null) {
        break missingId;
      }

      id = R.id.small;
      ImageButton small = ViewBindings.findChildViewById(rootView, id);
      if (small == null) {
        break missingId;
      }

      id = R.id.switch_hint;
      TextView switchHint = ViewBindings.findChildViewById(rootView, id);
      if (switchHint == null) {
        break missingId;
      }

      id = R.id.switch_img;
      ImageView switchImg = ViewBindings.findChildViewById(rootView, id);
      if (switchImg == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.view_hint;
      LinearLayout viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
        break missingId;
      }

      id = R.id.xi;
      CheckBox xi = ViewBindings.findChildViewById(rootView, id);
      if (xi == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The root is cast, not looked up,
      // so a root of another type throws ClassCastException here.
      return new FragmentCompassBinding((LinearLayout) rootView, big, but, cai, cesuanYear,
          compassItem, compassWrap, d, fu, hint, image, imagePic, ll1, settingSwitch,
          small, switchHint, switchImg, text, viewHint, xi);
    }
    // getResourceName gives a name in package:type/entry form, so a missing but yields a message
    // ending in id/but.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so a caller
    // handling a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
