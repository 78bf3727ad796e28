/*
 * Binds the activity_buddhism_list layout, exposing only the mRadioGroup child and the root.
 * Inflating goes through bind, which throws a NullPointerException naming mRadioGroup if that id
 * is absent.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valnoto.huangli.R;
import com.valnoto.huangli.widget.FlowRadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBuddhismListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowRadioGroup mRadioGroup;

  /**
   * Private: instances come only from bind, after the group has been found.
   */
  private ActivityBuddhismListBinding(@NonNull LinearLayout rootView,
      @NonNull FlowRadioGroup mRadioGroup) {
    this.rootView = rootView;
    this.mRadioGroup = mRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuddhismListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuddhismListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_buddhism_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuddhismListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.mRadioGroup;
      FlowRadioGroup mRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroup == null) {
        break missingId;
      }

      // The root is cast rather than checked; a layout whose top view is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivityBuddhismListBinding((LinearLayout) rootView, mRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
