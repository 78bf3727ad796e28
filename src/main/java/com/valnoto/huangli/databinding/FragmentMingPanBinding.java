/*
 * Gives typed, non-null access to the views of the fragment_ming_pan layout. inflate builds that
 * layout and passes the root to bind. bind resolves twenty-five children by id, one at a time, and
 * stops at the first one that is absent. If all are found, bind hands them to the private
 * constructor, which stores each in a final public field. The root is stored twice: once as
 * rootView, which getRoot returns, and once as mingPanLayout, which is taken from the root itself
 * instead of being looked up.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMingPanBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to ConstraintLayout, so the layout must use that
   * root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView baZi;

  @NonNull
  public final TextView changeYun;

  @NonNull
  public final TextView lunarBirthday;

  @NonNull
  public final TextView mingGong;

  /**
   * This is the same object as rootView, because bind assigns the root here without a search.
   * State changed through either field is seen through the other.
   */
  @NonNull
  public final ConstraintLayout mingPanLayout;

  /**
   * This child is cast to ImageView, unlike the text children around it, so the view under this id
   * must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView mingpanImg;

  @NonNull
  public final TextView naYin;

  /**
   * The value is found under the id naYin_title, whose spelling differs from this field's name.
   * Search the layout for naYin_title when tracing it.
   */
  @NonNull
  public final TextView naYinTitle;

  @NonNull
  public final TextView nextJieQiDate;

  @NonNull
  public final TextView prevJieQiDate;

  @NonNull
  public final TextView sex4;

  @NonNull
  public final TextView shiShen;

  @NonNull
  public final TextView solarBirthday;

  @NonNull
  public final TextView startYun;

  @NonNull
  public final TextView taiYuan;

  @NonNull
  public final TextView text25;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The constructor itself stores the arguments without checking them.
   */
  private FragmentMingPanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView baZi,
      @NonNull TextView changeYun, @NonNull TextView lunarBirthday, @NonNull TextView mingGong,
      @NonNull ConstraintLayout mingPanLayout, @NonNull ImageView mingpanImg,
      @NonNull TextView naYin, @NonNull TextView naYinTitle, @NonNull TextView nextJieQiDate,
      @NonNull TextView prevJieQiDate, @NonNull TextView sex4, @NonNull TextView shiShen,
      @NonNull TextView solarBirthday, @NonNull TextView startYun, @NonNull TextView taiYuan,
      @NonNull TextView text25, @NonNull TextView textView, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView21,
      @NonNull TextView textView22, @NonNull TextView textView23) {
    this.rootView = rootView;
    this.baZi = baZi;
    this.changeYun = changeYun;
    this.lunarBirthday = lunarBirthday;
    this.mingGong = mingGong;
    this.mingPanLayout = mingPanLayout;
    this.mingpanImg = mingpanImg;
    this.naYin = naYin;
    this.naYinTitle = naYinTitle;
    this.nextJieQiDate = nextJieQiDate;
    this.prevJieQiDate = prevJieQiDate;
    this.sex4 = sex4;
    this.shiShen = shiShen;
    this.solarBirthday = solarBirthday;
    this.startYun = startYun;
    this.taiYuan = taiYuan;
    this.text25 = text25;
    this.textView = textView;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot supply layout params for the root. The root's layout
   * attributes then have no parent to apply to, and the root is not attached anywhere.
   */
  @NonNull
  public static FragmentMingPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMingPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create the root's layout params. The root is added to parent
    // separately below, and only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_ming_pan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMingPanBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup. After a break it therefore still holds the id that
    // failed, which the code after the block reports.
    int id;
    missingId: {
      id = R.id.baZi;
      TextView baZi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (baZi == null) {
        break missingId;
      }

      id = R.id.changeYun;
      TextView changeYun = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeYun == null) {
        break missingId;
      }

      id = R.id.lunarBirthday;
      TextView lunarBirthday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lunarBirthday == null) {
        break missingId;
      }

      id = R.id.mingGong;
      TextView mingGong = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mingGong == null) {
        break missingId;
      }

      // The root is reused here instead of being searched for. id is left unchanged because this
      // step cannot break out. The cast throws ClassCastException when the root is not a
      // ConstraintLayout, even if every child exists, and it runs before mingpanImg and the later
      // children are looked up.
      ConstraintLayout mingPanLayout = (ConstraintLayout) rootView;

      id = R.id.mingpanImg;
      ImageView mingpanImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mingpanImg == null) {
        break missingId;
      }

      id = R.id.naYin;
      TextView naYin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (naYin == null) {
        break missingId;
      }

      // This lookup uses the id naYin_title. The field that receives it is named naYinTitle.
      id = R.id.naYin_title;
      TextView naYinTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (naYinTitle == null) {
        break missingId;
      }

      id = R.id.nextJieQiDate;
      TextView nextJieQiDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nextJieQiDate == null) {
        break missingId;
      }

      id = R.id.prevJieQiDate;
      TextView prevJieQiDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prevJieQiDate == null) {
        break missingId;
      }

      id = R.id.sex4;
      TextView sex4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sex4 == null) {
        break missingId;
      }

      id = R.id.shiShen;
      TextView shiShen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shiShen == null) {
        break missingId;
      }

      id = R.id.solarBirthday;
      TextView solarBirthday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (solarBirthday == null) {
        break missingId;
      }

      id = R.id.startYun;
      TextView startYun = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startYun == null) {
        break missingId;
      }

      id = R.id.taiYuan;
      TextView taiYuan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taiYuan == null) {
        break missingId;
      }

      id = R.id.text25;
      TextView text25 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text25 == null) {
        break missingId;
      }

      // The lookups from here on use generic ids such as textView and textView15 through
      // textView23. They are required just like the named ones, so renaming any of them in the
      // layout makes bind throw.
      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups have succeeded. The root is cast again for the
      // first argument, so rootView and mingPanLayout receive the same reference.
      return new FragmentMingPanBinding((ConstraintLayout) rootView, baZi, changeYun, lunarBirthday,
          mingGong, mingPanLayout, mingpanImg, naYin, naYinTitle, nextJieQiDate, prevJieQiDate,
          sex4, shiShen, solarBirthday, startYun, taiYuan, text25, textView, textView15, textView16,
          textView17, textView18, textView19, textView20, textView21, textView22, textView23);
    }
    // For example, if the mingGong child is absent, id still holds R.id.mingGong here. The
    // exception message then ends with that id's full resource name, and no lookup after mingGong
    // has run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
