/*
 * Binds the views of the part_huang_li layout to typed final fields, so callers reach each view
 * without repeated id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind, and bind can also be called directly on a view that is already inflated. bind looks up the
 * child views by id in a fixed order and stops at the first one it cannot find, throwing with that
 * id's resource name. An instance is built through the private constructor only when every lookup
 * succeeds. The object holds nothing but these view references, and getRoot returns the layout's
 * root ConstraintLayout.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valnoto.huangli.R;
import com.valnoto.huangli.widget.BLConstraintLayout;
import com.valnoto.huangli.widget.BLLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can take any binding and call getRoot on it. Every field
 * is final and set once, so a binding always points at the views of the single inflated tree it
 * was built from.
 */
public final class PartHuangLiBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and reached only through getRoot. Its type is fixed by the
   * cast in bind, so the layout's root element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cai;

  /**
   * A nested ConstraintLayout found by id inside the root. It is a different view from rootView
   * even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView daPai;

  @NonNull
  public final TextView date2;

  @NonNull
  public final ImageView dateLeft;

  @NonNull
  public final ImageView dateRight;

  @NonNull
  public final TextView fangwei;

  /**
   * The flag fields follow the same pattern as every other field: the layout must contain a view
   * with this id whose class matches BLLinearLayout, or bind fails before any instance exists.
   */
  @NonNull
  public final BLLinearLayout flag1;

  @NonNull
  public final BLLinearLayout flag10;

  @NonNull
  public final BLLinearLayout flag2;

  @NonNull
  public final BLLinearLayout flag3;

  @NonNull
  public final BLLinearLayout flag4;

  @NonNull
  public final BLLinearLayout flag5;

  @NonNull
  public final BLLinearLayout flag6;

  @NonNull
  public final BLLinearLayout flag7;

  @NonNull
  public final BLLinearLayout flag8;

  @NonNull
  public final BLLinearLayout flag9;

  @NonNull
  public final TextView fu;

  /**
   * A Guideline is a ConstraintLayout helper view. bind still requires it by id, just like the
   * visible views.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final TextView huoPercent;

  /**
   * Each ProgressBar field sits beside a matching percent TextView of the same prefix. This class
   * only hands out both references and never sets a value on either.
   */
  @NonNull
  public final ProgressBar huoProgressBar;

  @NonNull
  public final TextView huoText;

  @NonNull
  public final ImageView jiBig;

  @NonNull
  public final TextView jiTxt;

  @NonNull
  public final TextView jinPercent;

  @NonNull
  public final ProgressBar jinProgressBar;

  /**
   * These LinearLayouts are plain containers. They are bound like every other id, so removing one
   * from the layout makes bind throw even if nothing reads the field.
   */
  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * Typed as the project's BLConstraintLayout, not the androidx ConstraintLayout. The layout
   * element must therefore be that custom class for the lookup to match.
   */
  @NonNull
  public final BLConstraintLayout luoPanGroup;

  @NonNull
  public final ImageView luopan;

  @NonNull
  public final TextView muPercent;

  @NonNull
  public final ProgressBar muProgressBar;

  @NonNull
  public final TextView muText;

  @NonNull
  public final TextView sheng;

  @NonNull
  public final TextView shuiPercent;

  @NonNull
  public final ProgressBar shuiProgressBar;

  /**
   * The type is androidx.gridlayout's GridLayout, not android.widget.GridLayout. The layout must
   * use the androidx class for this field to be bound correctly.
   */
  @NonNull
  public final GridLayout table;

  /**
   * The tag fields run from tag1 to tag11 while the flag fields stop at flag10. Each name is bound
   * exactly as it appears, with no pairing between the two groups.
   */
  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag10;

  @NonNull
  public final TextView tag11;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tag4;

  @NonNull
  public final TextView tag5;

  @NonNull
  public final TextView tag6;

  @NonNull
  public final TextView tag7;

  @NonNull
  public final TextView tag8;

  @NonNull
  public final TextView tag9;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView timeChongShengXiao;

  @NonNull
  public final TextView timeHm;

  @NonNull
  public final TextView timeInGanZhi;

  @NonNull
  public final TextView timeJi;

  @NonNull
  public final TextView timeLuck;

  @NonNull
  public final TextView timeNaYin;

  @NonNull
  public final TextView timeSha;

  @NonNull
  public final TextView timeShengXiao;

  @NonNull
  public final TextView timeTianShen;

  /**
   * The binding only fetches this RecyclerView. Nothing in this class sets an adapter or a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView timeWrap;

  @NonNull
  public final TextView timeYi;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final TextView tuPercent;

  @NonNull
  public final ProgressBar tuProgressBar;

  @NonNull
  public final TextView xi;

  @NonNull
  public final ImageView yiBig;

  @NonNull
  public final TextView yiTxt;

  /**
   * Private, so the only way to get an instance is bind, and bind calls this only after every view
   * was found non-null. Parameters are matched to the call in bind by position alone, and many
   * neighbours share the TextView type. Swapping two of them would still compile but would bind
   * fields to the wrong views.
   */
  private PartHuangLiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cai,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView daPai, @NonNull TextView date2,
      @NonNull ImageView dateLeft, @NonNull ImageView dateRight, @NonNull TextView fangwei,
      @NonNull BLLinearLayout flag1, @NonNull BLLinearLayout flag10, @NonNull BLLinearLayout flag2,
      @NonNull BLLinearLayout flag3, @NonNull BLLinearLayout flag4, @NonNull BLLinearLayout flag5,
      @NonNull BLLinearLayout flag6, @NonNull BLLinearLayout flag7, @NonNull BLLinearLayout flag8,
      @NonNull BLLinearLayout flag9, @NonNull TextView fu, @NonNull Guideline guideline6,
      @NonNull TextView huoPercent, @NonNull ProgressBar huoProgressBar, @NonNull TextView huoText,
      @NonNull ImageView jiBig, @NonNull TextView jiTxt, @NonNull TextView jinPercent,
      @NonNull ProgressBar jinProgressBar, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout linearLayout9, @NonNull BLConstraintLayout luoPanGroup,
      @NonNull ImageView luopan, @NonNull TextView muPercent, @NonNull ProgressBar muProgressBar,
      @NonNull TextView muText, @NonNull TextView sheng, @NonNull TextView shuiPercent,
      @NonNull ProgressBar shuiProgressBar, @NonNull GridLayout table, @NonNull TextView tag1,
      @NonNull TextView tag10, @NonNull TextView tag11, @NonNull TextView tag2, @NonNull TextView tag3,
      @NonNull TextView tag4, @NonNull TextView tag5, @NonNull TextView tag6, @NonNull TextView tag7,
      @NonNull TextView tag8, @NonNull TextView tag9, @NonNull TextView textView26,
      @NonNull TextView textView27, @NonNull TextView textView28, @NonNull TextView textView29,
      @NonNull TextView timeChongShengXiao, @NonNull TextView timeHm, @NonNull TextView timeInGanZhi,
      @NonNull TextView timeJi, @NonNull TextView timeLuck, @NonNull TextView timeNaYin,
      @NonNull TextView timeSha, @NonNull TextView timeShengXiao, @NonNull TextView timeTianShen,
      @NonNull RecyclerView timeWrap, @NonNull TextView timeYi, @NonNull TextView title1,
      @NonNull TextView titleDate, @NonNull TextView tuPercent, @NonNull ProgressBar tuProgressBar,
      @NonNull TextView xi, @NonNull ImageView yiBig, @NonNull TextView yiTxt) {
    // Plain reference assignments with no checks. Non-nullness is guaranteed by bind, not by this
    // constructor.
    this.rootView = rootView;
    this.cai = cai;
    this.constraintLayout2 = constraintLayout2;
    this.daPai = daPai;
    this.date2 = date2;
    this.dateLeft = dateLeft;
    this.dateRight = dateRight;
    this.fangwei = fangwei;
    this.flag1 = flag1;
    this.flag10 = flag10;
    this.flag2 = flag2;
    this.flag3 = flag3;
    this.flag4 = flag4;
    this.flag5 = flag5;
    this.flag6 = flag6;
    this.flag7 = flag7;
    this.flag8 = flag8;
    this.flag9 = flag9;
    this.fu = fu;
    this.guideline6 = guideline6;
    this.huoPercent = huoPercent;
    this.huoProgressBar = huoProgressBar;
    this.huoText = huoText;
    this.jiBig = jiBig;
    this.jiTxt = jiTxt;
    this.jinPercent = jinPercent;
    this.jinProgressBar = jinProgressBar;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.luoPanGroup = luoPanGroup;
    this.luopan = luopan;
    this.muPercent = muPercent;
    this.muProgressBar = muProgressBar;
    this.muText = muText;
    this.sheng = sheng;
    this.shuiPercent = shuiPercent;
    this.shuiProgressBar = shuiProgressBar;
    this.table = table;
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
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.timeChongShengXiao = timeChongShengXiao;
    this.timeHm = timeHm;
    this.timeInGanZhi = timeInGanZhi;
    this.timeJi = timeJi;
    this.timeLuck = timeLuck;
    this.timeNaYin = timeNaYin;
    this.timeSha = timeSha;
    this.timeShengXiao = timeShengXiao;
    this.timeTianShen = timeTianShen;
    this.timeWrap = timeWrap;
    this.timeYi = timeYi;
    this.title1 = title1;
    this.titleDate = titleDate;
    this.tuPercent = tuPercent;
    this.tuProgressBar = tuProgressBar;
    this.xi = xi;
    this.yiBig = yiBig;
    this.yiTxt = yiTxt;
  }

  /**
   * Returns the same root instance every time. This is the view to place on screen, for example as
   * an activity's content or a fragment's view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience for a binding whose root is not placed in any parent yet. With a null parent, the
   * inflater cannot apply parent-specific layout parameters to the root.
   */
  @NonNull
  public static PartHuangLiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false for attachToParent also keeps the second overload from calling addView on the
    // null parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When it is false, parent may be null or non-null; a non-null parent only supplies
   * layout parameters.
   */
  @NonNull
  public static PartHuangLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater.inflate is always false. With true, inflate returns
    // the parent instead of the inflated root, and bind would then search and cast the wrong view.
    // Adding the view by hand below gives the same attachment while keeping root as the layout's
    // own top view.
    View root = inflater.inflate(R.layout.part_huang_li, parent, false);
    // Attaching happens before bind runs. If bind then throws for a missing id, the inflated view
    // stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root, not from parent. Ids are therefore resolved
    // only within this layout's own tree.
    return bind(root);
  }

  /**
   * Accepts any view, not only one produced by the inflate overloads. Its layout must provide
   * every id below with the matching class, and its root must be a ConstraintLayout. A view
   * inflated from a layout lacking one of these ids causes an exception, never a partially filled
   * binding.
   */
  @NonNull
  public static PartHuangLiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A labeled block used as an early exit. Any break jumps straight past the return to the error
    // path, with id still holding the lookup that just failed. Falling off the end cannot happen,
    // because the block ends in a return.
    missingId: {
      id = R.id.cai;
      // ViewBindings.findChildViewById is given rootView and an id and returns the view typed as the
      // local variable. A view that exists but has the wrong type would not give null here.
      TextView cai = ViewBindings.findChildViewById(rootView, id);
      // Each check stops at the first missing view, so only one id is ever reported. If several
      // views are missing, fixing the reported one may reveal the next on the following run.
      if (cai == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.da_pai;
      ImageView daPai = ViewBindings.findChildViewById(rootView, id);
      if (daPai == null) {
        break missingId;
      }

      id = R.id.date2;
      TextView date2 = ViewBindings.findChildViewById(rootView, id);
      if (date2 == null) {
        break missingId;
      }

      id = R.id.date_left;
      ImageView dateLeft = ViewBindings.findChildViewById(rootView, id);
      if (dateLeft == null) {
        break missingId;
      }

      id = R.id.date_right;
      ImageView dateRight = ViewBindings.findChildViewById(rootView, id);
      if (dateRight == null) {
        break missingId;
      }

      id = R.id.fangwei;
      TextView fangwei = ViewBindings.findChildViewById(rootView, id);
      if (fangwei == null) {
        break missingId;
      }

      // Lookups follow the sorted order of the field names, not the on-screen order. This decides
      // which id is reported when several are missing.
      id = R.id.flag1;
      BLLinearLayout flag1 = ViewBindings.findChildViewById(rootView, id);
      if (flag1 == null) {
        break missingId;
      }

      // flag10 is checked right after flag1 and before flag2 because the names sort as text. For
      // example, with both flag10 and flag2 absent, the error names flag10.
      id = R.id.flag10;
      BLLinearLayout flag10 = ViewBindings.findChildViewById(rootView, id);
      if (flag10 == null) {
        break missingId;
      }

      id = R.id.flag2;
      BLLinearLayout flag2 = ViewBindings.findChildViewById(rootView, id);
      if (flag2 == null) {
        break missingId;
      }

      id = R.id.flag3;
      BLLinearLayout flag3 = ViewBindings.findChildViewById(rootView, id);
      if (flag3 == null) {
        break missingId;
      }

      id = R.id.flag4;
      BLLinearLayout flag4 = ViewBindings.findChildViewById(rootView, id);
      if (flag4 == null) {
        break missingId;
      }

      id = R.id.flag5;
      BLLinearLayout flag5 = ViewBindings.findChildViewById(rootView, id);
      if (flag5 == null) {
        break missingId;
      }

      id = R.id.flag6;
      BLLinearLayout flag6 = ViewBindings.findChildViewById(rootView, id);
      if (flag6 == null) {
        break missingId;
      }

      id = R.id.flag7;
      BLLinearLayout flag7 = ViewBindings.findChildViewById(rootView, id);
      if (flag7 == null) {
        break missingId;
      }

      id = R.id.flag8;
      BLLinearLayout flag8 = ViewBindings.findChildViewById(rootView, id);
      if (flag8 == null) {
        break missingId;
      }

      id = R.id.flag9;
      BLLinearLayout flag9 = ViewBindings.findChildViewById(rootView, id);
      if (flag9 == null) {
        break missingId;
      }

      id = R.id.fu;
      TextView fu = ViewBindings.findChildViewById(rootView, id);
      if (fu == null) {
        break missingId;
      }

      // The field name drops the underscores used in some ids, as with da_pai becoming daPai
      // above. The ids referenced here must stay in sync with the names in the layout file.
      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.huo_percent;
      TextView huoPercent = ViewBindings.findChildViewById(rootView, id);
      if (huoPercent == null) {
        break missingId;
      }

      id = R.id.huo_progressBar;
      ProgressBar huoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (huoProgressBar == null) {
        break missingId;
      }

      id = R.id.huo_text;
      TextView huoText = ViewBindings.findChildViewById(rootView, id);
      if (huoText == null) {
        break missingId;
      }

      id = R.id.ji_big;
      ImageView jiBig = ViewBindings.findChildViewById(rootView, id);
      if (jiBig == null) {
        break missingId;
      }

      id = R.id.ji_txt;
      TextView jiTxt = ViewBindings.findChildViewById(rootView, id);
      if (jiTxt == null) {
        break missingId;
      }

      id = R.id.jin_percent;
      TextView jinPercent = ViewBindings.findChildViewById(rootView, id);
      if (jinPercent == null) {
        break missingId;
      }

      id = R.id.jin_progressBar;
      ProgressBar jinProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (jinProgressBar == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      // The id luo_pan_group and the separate id luopan are two distinct lookups with two distinct
      // views. Both must exist.
      id = R.id.luo_pan_group;
      BLConstraintLayout luoPanGroup = ViewBindings.findChildViewById(rootView, id);
      if (luoPanGroup == null) {
        break missingId;
      }

      id = R.id.luopan;
      ImageView luopan = ViewBindings.findChildViewById(rootView, id);
      if (luopan == null) {
        break missingId;
      }

      id = R.id.mu_percent;
      TextView muPercent = ViewBindings.findChildViewById(rootView, id);
      if (muPercent == null) {
        break missingId;
      }

      id = R.id.mu_progressBar;
      ProgressBar muProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (muProgressBar == null) {
        break missingId;
      }

      id = R.id.mu_text;
      TextView muText = ViewBindings.findChildViewById(rootView, id);
      if (muText == null) {
        break missingId;
      }

      id = R.id.sheng;
      TextView sheng = ViewBindings.findChildViewById(rootView, id);
      if (sheng == null) {
        break missingId;
      }

      id = R.id.shui_percent;
      TextView shuiPercent = ViewBindings.findChildViewById(rootView, id);
      if (shuiPercent == null) {
        break missingId;
      }

      id = R.id.shui_progressBar;
      ProgressBar shuiProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (shuiProgressBar == null) {
        break missingId;
      }

      // The lookup is typed as the androidx GridLayout. A layout using a different grid class
      // under this id would not satisfy it.
      id = R.id.table;
      GridLayout table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      id = R.id.tag1;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      // tag10 and tag11 precede tag2 for the same text-sort reason as flag10.
      id = R.id.tag10;
      TextView tag10 = ViewBindings.findChildViewById(rootView, id);
      if (tag10 == null) {
        break missingId;
      }

      id = R.id.tag11;
      TextView tag11 = ViewBindings.findChildViewById(rootView, id);
      if (tag11 == null) {
        break missingId;
      }

      id = R.id.tag2;
      TextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      TextView tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tag4;
      TextView tag4 = ViewBindings.findChildViewById(rootView, id);
      if (tag4 == null) {
        break missingId;
      }

      id = R.id.tag5;
      TextView tag5 = ViewBindings.findChildViewById(rootView, id);
      if (tag5 == null) {
        break missingId;
      }

      id = R.id.tag6;
      TextView tag6 = ViewBindings.findChildViewById(rootView, id);
      if (tag6 == null) {
        break missingId;
      }

      id = R.id.tag7;
      TextView tag7 = ViewBindings.findChildViewById(rootView, id);
      if (tag7 == null) {
        break missingId;
      }

      id = R.id.tag8;
      TextView tag8 = ViewBindings.findChildViewById(rootView, id);
      if (tag8 == null) {
        break missingId;
      }

      id = R.id.tag9;
      TextView tag9 = ViewBindings.findChildViewById(rootView, id);
      if (tag9 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.timeChongShengXiao;
      TextView timeChongShengXiao = ViewBindings.findChildViewById(rootView, id);
      if (timeChongShengXiao == null) {
        break missingId;
      }

      id = R.id.timeHm;
      TextView timeHm = ViewBindings.findChildViewById(rootView, id);
      if (timeHm == null) {
        break missingId;
      }

      id = R.id.timeInGanZhi;
      TextView timeInGanZhi = ViewBindings.findChildViewById(rootView, id);
      if (timeInGanZhi == null) {
        break missingId;
      }

      id = R.id.timeJi;
      TextView timeJi = ViewBindings.findChildViewById(rootView, id);
      if (timeJi == null) {
        break missingId;
      }

      id = R.id.timeLuck;
      TextView timeLuck = ViewBindings.findChildViewById(rootView, id);
      if (timeLuck == null) {
        break missingId;
      }

      id = R.id.timeNaYin;
      TextView timeNaYin = ViewBindings.findChildViewById(rootView, id);
      if (timeNaYin == null) {
        break missingId;
      }

      id = R.id.timeSha;
      TextView timeSha = ViewBindings.findChildViewById(rootView, id);
      if (timeSha == null) {
        break missingId;
      }

      id = R.id.timeShengXiao;
      TextView timeShengXiao = ViewBindings.findChildViewById(rootView, id);
      if (timeShengXiao == null) {
        break missingId;
      }

      id = R.id.timeTianShen;
      TextView timeTianShen = ViewBindings.findChildViewById(rootView, id);
      if (timeTianShen == null) {
        break missingId;
      }

      // Ids in this stretch mix naming styles (time_wrap next to timeYi). Each line must use the
      // exact R.id name the layout declares, or the code will not compile.
      id = R.id.time_wrap;
      RecyclerView timeWrap = ViewBindings.findChildViewById(rootView, id);
      if (timeWrap == null) {
        break missingId;
      }

      id = R.id.timeYi;
      TextView timeYi = ViewBindings.findChildViewById(rootView, id);
      if (timeYi == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_date;
      TextView titleDate = ViewBindings.findChildViewById(rootView, id);
      if (titleDate == null) {
        break missingId;
      }

      id = R.id.tu_percent;
      TextView tuPercent = ViewBindings.findChildViewById(rootView, id);
      if (tuPercent == null) {
        break missingId;
      }

      id = R.id.tu_progressBar;
      ProgressBar tuProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tuProgressBar == null) {
        break missingId;
      }

      id = R.id.xi;
      TextView xi = ViewBindings.findChildViewById(rootView, id);
      if (xi == null) {
        break missingId;
      }

      id = R.id.yi_big;
      ImageView yiBig = ViewBindings.findChildViewById(rootView, id);
      if (yiBig == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every required child view was found with
      // the matching class.
      id = R.id.yi_txt;
      TextView yiTxt = ViewBindings.findChildViewById(rootView, id);
      if (yiTxt == null) {
        break missingId;
      }

      // The root is cast only after all child lookups pass. A root that is not a ConstraintLayout
      // therefore fails here with a ClassCastException, not the missing-view exception below. The
      // argument order must match the constructor's parameter list exactly.
      return new PartHuangLiBinding((ConstraintLayout) rootView, cai, constraintLayout2, daPai,
          date2, dateLeft, dateRight, fangwei, flag1, flag10, flag2, flag3, flag4, flag5, flag6,
          flag7, flag8, flag9, fu, guideline6, huoPercent, huoProgressBar, huoText, jiBig, jiTxt,
          jinPercent, jinProgressBar, linearLayout6, linearLayout7, linearLayout8, linearLayout9,
          luoPanGroup, luopan, muPercent, muProgressBar, muText, sheng, shuiPercent,
          shuiProgressBar, table, tag1, tag10, tag11, tag2, tag3, tag4, tag5, tag6, tag7, tag8,
          tag9, textView26, textView27, textView28, textView29, timeChongShengXiao, timeHm,
          timeInGanZhi, timeJi, timeLuck, timeNaYin, timeSha, timeShengXiao, timeTianShen, timeWrap,
          timeYi, title1, titleDate, tuPercent, tuProgressBar, xi, yiBig, yiTxt);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in the form package:id/entry, so the message ends in, for example, id/cai when the
    // first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the missing view's resource name. A caller never
    // receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
