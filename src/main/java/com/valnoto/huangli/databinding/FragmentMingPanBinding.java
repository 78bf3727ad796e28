package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valnoto.huangli.R;

import f.o0_2;
import f.q0_2;

import v3.b_2;
import v3.c_2;

/**
 * Holds the 26 view fields of fragment_ming_pan plus its root. Every field is non-null once built
 * through bind.
 */
public final class FragmentMingPanBinding implements b_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final TextView baZi;

  @o0_2
  public final TextView changeYun;

  @o0_2
  public final TextView lunarBirthday;

  @o0_2
  public final TextView mingGong;

  /**
   * Same object as rootView. The layout root carries this ID, so it is never looked up as a child.
   */
  @o0_2
  public final ConstraintLayout mingPanLayout;

  @o0_2
  public final ImageView mingpanImg;

  @o0_2
  public final TextView naYin;

  @o0_2
  public final TextView naYinTitle;

  @o0_2
  public final TextView nextJieQiDate;

  @o0_2
  public final TextView prevJieQiDate;

  @o0_2
  public final TextView sex4;

  @o0_2
  public final TextView shiShen;

  @o0_2
  public final TextView solarBirthday;

  @o0_2
  public final TextView startYun;

  @o0_2
  public final TextView taiYuan;

  @o0_2
  public final TextView text25;

  @o0_2
  public final TextView textView;

  @o0_2
  public final TextView textView15;

  @o0_2
  public final TextView textView16;

  @o0_2
  public final TextView textView17;

  @o0_2
  public final TextView textView18;

  @o0_2
  public final TextView textView19;

  @o0_2
  public final TextView textView20;

  @o0_2
  public final TextView textView21;

  @o0_2
  public final TextView textView22;

  @o0_2
  public final TextView textView23;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentMingPanBinding(@o0_2 ConstraintLayout rootView, @o0_2 TextView baZi,
      @o0_2 TextView changeYun, @o0_2 TextView lunarBirthday, @o0_2 TextView mingGong,
      @o0_2 ConstraintLayout mingPanLayout, @o0_2 ImageView mingpanImg,
      @o0_2 TextView naYin, @o0_2 TextView naYinTitle, @o0_2 TextView nextJieQiDate,
      @o0_2 TextView prevJieQiDate, @o0_2 TextView sex4, @o0_2 TextView shiShen,
      @o0_2 TextView solarBirthday, @o0_2 TextView startYun, @o0_2 TextView taiYuan,
      @o0_2 TextView text25, @o0_2 TextView textView, @o0_2 TextView textView15,
      @o0_2 TextView textView16, @o0_2 TextView textView17, @o0_2 TextView textView18,
      @o0_2 TextView textView19, @o0_2 TextView textView20, @o0_2 TextView textView21,
      @o0_2 TextView textView22, @o0_2 TextView textView23) {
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

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FragmentMingPanBinding inflate(@o0_2 LayoutInflater inflater) {
    // The returned root has no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentMingPanBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so bind receives the layout root rather than the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_ming_pan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and stops at the first absent one. Lookups run in
   * field order, so reordering them changes which ID the error names when several views are
   * missing.
   */
  @o0_2
  public static FragmentMingPanBinding bind(@o0_2 View rootView) {
    int id;
    // id is reassigned before each lookup so that after a break it still names the view that was
    // not found.
    missingId: {
      id = R.id.baZi;
      TextView baZi = (TextView) c_2.a(rootView, id);
      if (baZi == null) {
        break missingId;
      }

      id = R.id.changeYun;
      TextView changeYun = (TextView) c_2.a(rootView, id);
      if (changeYun == null) {
        break missingId;
      }

      id = R.id.lunarBirthday;
      TextView lunarBirthday = (TextView) c_2.a(rootView, id);
      if (lunarBirthday == null) {
        break missingId;
      }

      id = R.id.mingGong;
      TextView mingGong = (TextView) c_2.a(rootView, id);
      if (mingGong == null) {
        break missingId;
      }

      // The root stands for mingPanLayout, so there is no null check here. A root that is not a
      // ConstraintLayout throws ClassCastException at this point, before the remaining lookups
      // run.
      ConstraintLayout mingPanLayout = (ConstraintLayout) rootView;

      id = R.id.mingpanImg;
      ImageView mingpanImg = (ImageView) c_2.a(rootView, id);
      if (mingpanImg == null) {
        break missingId;
      }

      id = R.id.naYin;
      TextView naYin = (TextView) c_2.a(rootView, id);
      if (naYin == null) {
        break missingId;
      }

      id = R.id.naYin_title;
      TextView naYinTitle = (TextView) c_2.a(rootView, id);
      if (naYinTitle == null) {
        break missingId;
      }

      id = R.id.nextJieQiDate;
      TextView nextJieQiDate = (TextView) c_2.a(rootView, id);
      if (nextJieQiDate == null) {
        break missingId;
      }

      id = R.id.prevJieQiDate;
      TextView prevJieQiDate = (TextView) c_2.a(rootView, id);
      if (prevJieQiDate == null) {
        break missingId;
      }

      id = R.id.sex4;
      TextView sex4 = (TextView) c_2.a(rootView, id);
      if (sex4 == null) {
        break missingId;
      }

      id = R.id.shiShen;
      TextView shiShen = (TextView) c_2.a(rootView, id);
      if (shiShen == null) {
        break missingId;
      }

      id = R.id.solarBirthday;
      TextView solarBirthday = (TextView) c_2.a(rootView, id);
      if (solarBirthday == null) {
        break missingId;
      }

      id = R.id.startYun;
      TextView startYun = (TextView) c_2.a(rootView, id);
      if (startYun == null) {
        break missingId;
      }

      id = R.id.taiYuan;
      TextView taiYuan = (TextView) c_2.a(rootView, id);
      if (taiYuan == null) {
        break missingId;
      }

      id = R.id.text25;
      TextView text25 = (TextView) c_2.a(rootView, id);
      if (text25 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) c_2.a(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) c_2.a(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) c_2.a(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) c_2.a(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = (TextView) c_2.a(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = (TextView) c_2.a(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = (TextView) c_2.a(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = (TextView) c_2.a(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = (TextView) c_2.a(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = (TextView) c_2.a(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      // All 26 views were found, so the binding is complete. No partially filled instance is ever
      // returned.
      return new FragmentMingPanBinding((ConstraintLayout) rootView, baZi, changeYun, lunarBirthday,
          mingGong, mingPanLayout, mingpanImg, naYin, naYinTitle, nextJieQiDate, prevJieQiDate,
          sex4, shiShen, solarBirthday, startYun, taiYuan, text25, textView, textView15, textView16,
          textView17, textView18, textView19, textView20, textView21, textView22, textView23);
    }
    // getResourceName turns the numeric ID into its resource name for the message. The failure is
    // a NullPointerException, not a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
