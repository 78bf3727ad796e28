/*
 * Inflates the fragment_today_luck layout and keeps typed, final references to its rating bars,
 * chip groups, tab layout, image, linear layouts and text views, so callers need no repeated id
 * lookups. Both inflate overloads lead to bind. bind looks up each required child by id in a fixed
 * order and passes them all to the private constructor, so an instance exists only when every
 * lookup has succeeded. The root must itself be a ConstraintLayout, and it is stored twice: as the
 * private root returned by getRoot and as the public todayLuckLayout field. If a child is missing,
 * binding stops with a NullPointerException that names that child's resource.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance is a fixed snapshot of one inflated view tree, because its fields are final;
 * inflating the layout again needs a new binding.
 */
public final class FragmentTodayLuckBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as todayLuckLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingBar causeNum;

  @NonNull
  public final RatingBar healthNum;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView loveLuck2;

  @NonNull
  public final RatingBar loveNum;

  @NonNull
  public final ChipGroup luckShengXiao;

  @NonNull
  public final ChipGroup luckTimes2;

  @NonNull
  public final RatingBar ratingBarAll;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout todayLuckLayout;

  @NonNull
  public final TabLayout todayTabs2;

  @NonNull
  public final ChipGroup unluckShengXiao;

  @NonNull
  public final TextView wealthLuck2;

  @NonNull
  public final RatingBar wealthNum;

  @NonNull
  public final TextView zhiXing;

  @NonNull
  public final TextView zhiXingTips;

  @NonNull
  public final TextView zhysText;

  /**
   * Private, so bind is the only way to get an instance, and bind guarantees every argument was
   * found; the constructor only stores references and checks nothing.
   */
  private FragmentTodayLuckBinding(@NonNull ConstraintLayout rootView, @NonNull RatingBar causeNum,
      @NonNull RatingBar healthNum, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull TextView loveLuck2, @NonNull RatingBar loveNum,
      @NonNull ChipGroup luckShengXiao, @NonNull ChipGroup luckTimes2,
      @NonNull RatingBar ratingBarAll, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull ConstraintLayout todayLuckLayout,
      @NonNull TabLayout todayTabs2, @NonNull ChipGroup unluckShengXiao,
      @NonNull TextView wealthLuck2, @NonNull RatingBar wealthNum, @NonNull TextView zhiXing,
      @NonNull TextView zhiXingTips, @NonNull TextView zhysText) {
    this.rootView = rootView;
    this.causeNum = causeNum;
    this.healthNum = healthNum;
    this.imageView = imageView;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.loveLuck2 = loveLuck2;
    this.loveNum = loveNum;
    this.luckShengXiao = luckShengXiao;
    this.luckTimes2 = luckTimes2;
    this.ratingBarAll = ratingBarAll;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.todayLuckLayout = todayLuckLayout;
    this.todayTabs2 = todayTabs2;
    this.unluckShengXiao = unluckShengXiao;
    this.wealthLuck2 = wealthLuck2;
    this.wealthNum = wealthNum;
    this.zhiXing = zhiXing;
    this.zhiXingTips = zhiXingTips;
    this.zhysText = zhysText;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no container: with a null parent the inflater has no parent from which to
   * build layout params for the root.
   */
  @NonNull
  public static FragmentTodayLuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the inflater still builds layout
   * params from parent while addView does the attaching. The binding returned is the same either
   * way. Passing attachToParent true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static FragmentTodayLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_today_luck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree from any source, such as a view already inflated elsewhere, as long as
   * rootView is the root of this layout and a ConstraintLayout.
   */
  @NonNull
  public static FragmentTodayLuckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Labeled block: a failed lookup breaks out to the code after the block with id still holding
    // the id that failed, while success returns from inside the block, so the throw below runs
    // only on failure. Example: if causeNum, healthNum and imageView are found but linearLayout2
    // is absent, id stays at the linearLayout2 id and the message ends with that view's resource
    // name.
    missingId: {
      id = R.id.causeNum;
      // Each cast assumes the layout declares the matching widget type. A view with the right id
      // but a different class fails with ClassCastException instead of the missing-view message.
      RatingBar causeNum = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (causeNum == null) {
        break missingId;
      }

      id = R.id.healthNum;
      RatingBar healthNum = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (healthNum == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.loveLuck2;
      TextView loveLuck2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loveLuck2 == null) {
        break missingId;
      }

      id = R.id.loveNum;
      RatingBar loveNum = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (loveNum == null) {
        break missingId;
      }

      id = R.id.luckShengXiao;
      ChipGroup luckShengXiao = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (luckShengXiao == null) {
        break missingId;
      }

      // Here the field name drops the underscore of the resource id (luck_times2 becomes
      // luckTimes2, and ratingBar_all below becomes ratingBarAll), so a search by field name will
      // not find the id.
      id = R.id.luck_times2;
      ChipGroup luckTimes2 = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (luckTimes2 == null) {
        break missingId;
      }

      id = R.id.ratingBar_all;
      RatingBar ratingBarAll = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBarAll == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a ConstraintLayout throws
      // ClassCastException here, but only after all earlier lookups succeed, so a missing earlier
      // child is reported first.
      ConstraintLayout todayLuckLayout = (ConstraintLayout) rootView;

      id = R.id.today_tabs2;
      TabLayout todayTabs2 = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (todayTabs2 == null) {
        break missingId;
      }

      id = R.id.unluckShengXiao;
      ChipGroup unluckShengXiao = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (unluckShengXiao == null) {
        break missingId;
      }

      id = R.id.wealthLuck2;
      TextView wealthLuck2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wealthLuck2 == null) {
        break missingId;
      }

      id = R.id.wealthNum;
      RatingBar wealthNum = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (wealthNum == null) {
        break missingId;
      }

      id = R.id.zhiXing;
      TextView zhiXing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zhiXing == null) {
        break missingId;
      }

      id = R.id.zhiXingTips;
      TextView zhiXingTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zhiXingTips == null) {
        break missingId;
      }

      id = R.id.zhysText;
      TextView zhysText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zhysText == null) {
        break missingId;
      }

      // rootView goes in twice, as the private root and again, already cast, as todayLuckLayout.
      return new FragmentTodayLuckBinding((ConstraintLayout) rootView, causeNum, healthNum,
          imageView, linearLayout2, linearLayout3, linearLayout4, loveLuck2, loveNum, luckShengXiao,
          luckTimes2, ratingBarAll, textView10, textView11, textView12, textView13, textView5,
          textView6, textView7, textView8, textView9, todayLuckLayout, todayTabs2, unluckShengXiao,
          wealthLuck2, wealthNum, zhiXing, zhiXingTips, zhysText);
    }
    // getResourceName returns the full package:type/entry name, for example one ending in
    // id/loveNum, and throws Resources.NotFoundException if the root's resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block, and a layout mismatch shows up
    // when bind runs rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
