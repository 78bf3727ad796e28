/*
 * Keeps typed references to the views of the activity_order_pay layout so callers can skip
 * repeated lookups. Each inflate overload builds the view tree and passes its root to bind. bind
 * looks up seven required views by ID in a fixed order and calls the private constructor only
 * after all of them are found. A missing view makes bind throw an exception naming that ID, so any
 * instance that exists has every field set.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOrderPayBinding implements ViewBinding {
  /**
   * This is the outer LinearLayout of the layout. bind casts its root to this type only after
   * every lookup has succeeded, so a root of another class gives a ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnShowOther;

  @NonNull
  public final LinearLayout emptyMoney;

  @NonNull
  public final TextView hint;

  @NonNull
  public final LinearLayout payHideWrap;

  @NonNull
  public final LinearLayout payShowWrap;

  @NonNull
  public final TextView simpleOrderTitle;

  @NonNull
  public final LinearLayout simpleOrderWrap;

  /**
   * The constructor is private so that bind is the only way to create an instance; the values are
   * stored unchecked because bind has already rejected nulls.
   */
  private ActivityOrderPayBinding(@NonNull LinearLayout rootView, @NonNull TextView btnShowOther,
      @NonNull LinearLayout emptyMoney, @NonNull TextView hint,
      @NonNull LinearLayout payHideWrap, @NonNull LinearLayout payShowWrap,
      @NonNull TextView simpleOrderTitle, @NonNull LinearLayout simpleOrderWrap) {
    this.rootView = rootView;
    this.btnShowOther = btnShowOther;
    this.emptyMoney = emptyMoney;
    this.hint = hint;
    this.payHideWrap = payHideWrap;
    this.payShowWrap = payShowWrap;
    this.simpleOrderTitle = simpleOrderTitle;
    this.simpleOrderWrap = simpleOrderWrap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added to the parent below, so the
    // returned root is the new layout, not the parent. If attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching. When a break leaves this labelled block,
    // id still holds the ID of the first view not found, and the views after it are never
    // searched.
    missingId: {
      id = R.id.btn_show_other;
      TextView btnShowOther = ViewBindings.findChildViewById(rootView, id);
      if (btnShowOther == null) {
        break missingId;
      }

      id = R.id.empty_money;
      LinearLayout emptyMoney = ViewBindings.findChildViewById(rootView, id);
      if (emptyMoney == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.pay_hide_wrap;
      LinearLayout payHideWrap = ViewBindings.findChildViewById(rootView, id);
      if (payHideWrap == null) {
        break missingId;
      }

      id = R.id.pay_show_wrap;
      LinearLayout payShowWrap = ViewBindings.findChildViewById(rootView, id);
      if (payShowWrap == null) {
        break missingId;
      }

      id = R.id.simple_order_title;
      TextView simpleOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (simpleOrderTitle == null) {
        break missingId;
      }

      id = R.id.simple_order_wrap;
      LinearLayout simpleOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (simpleOrderWrap == null) {
        break missingId;
      }

      return new ActivityOrderPayBinding((LinearLayout) rootView, btnShowOther, emptyMoney, hint,
          payHideWrap, payShowWrap, simpleOrderTitle, simpleOrderWrap);
    }
    // getResourceName turns the numeric ID into its resource name, so a missing hint view, for
    // example, is reported by a name ending in id/hint rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
