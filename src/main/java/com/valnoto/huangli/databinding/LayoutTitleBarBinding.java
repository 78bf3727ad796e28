/*
 * Binds the title bar layout: a ConstraintLayout root with a divider view, an ImageButton, two
 * LinearLayout containers, an image view and three text views. inflate creates the view tree and
 * passes it to bind, which resolves seven children in a fixed order and builds the binding only
 * when every lookup succeeds. The returned object only holds references and sets no text, icon or
 * listener itself.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnoto.huangli.R;

public final class LayoutTitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageButton ivLeftIcon;

  @NonNull
  public final LinearLayout llBackLayer;

  @NonNull
  public final LinearLayout llRightLayer;

  @NonNull
  public final AppCompatImageView rightIvIcon;

  /**
   * Same object as rootView, so the public root field and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvMiddle;

  @NonNull
  public final AppCompatTextView tvRight;

  private LayoutTitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerLine,
      @NonNull ImageButton ivLeftIcon, @NonNull LinearLayout llBackLayer,
      @NonNull LinearLayout llRightLayer, @NonNull AppCompatImageView rightIvIcon,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView tvLeft,
      @NonNull AppCompatTextView tvMiddle, @NonNull AppCompatTextView tvRight) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.ivLeftIcon = ivLeftIcon;
    this.llBackLayer = llBackLayer;
    this.llRightLayer = llRightLayer;
    this.rightIvIcon = rightIvIcon;
    this.root = root;
    this.tvLeft = tvLeft;
    this.tvMiddle = tvMiddle;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the new title bar view
    // itself for bind, while the parent still supplies layout params. addView then attaches it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The order of the lookups decides the message. If ll_right_layer and tv_middle are both
    // missing, the break at the fourth lookup leaves id as R.id.ll_right_layer, and only that name
    // is reported.
    missingId: {
      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      // The generic result is cast to the declared type at this assignment, so a view of another
      // class under iv_left_icon throws ClassCastException instead of taking the missing-id path.
      ImageButton ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.ll_back_layer;
      LinearLayout llBackLayer = ViewBindings.findChildViewById(rootView, id);
      if (llBackLayer == null) {
        break missingId;
      }

      id = R.id.ll_right_layer;
      LinearLayout llRightLayer = ViewBindings.findChildViewById(rootView, id);
      if (llRightLayer == null) {
        break missingId;
      }

      id = R.id.right_iv_icon;
      AppCompatImageView rightIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIvIcon == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, before tv_left, tv_middle or tv_right are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_left;
      AppCompatTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_middle;
      AppCompatTextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new LayoutTitleBarBinding((ConstraintLayout) rootView, dividerLine, ivLeftIcon,
          llBackLayer, llRightLayer, rightIvIcon, root, tvLeft, tvMiddle, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
