/*
 * Binds the activity_regist_step1 layout: an agreement CheckBox, mobile and identify EditTexts,
 * two Buttons and four TextViews. inflate builds the tree and forwards the root to bind. bind
 * finds the nine children in order and throws on the first one it cannot find; the private
 * constructor only receives references that were all found. getRoot returns the outer
 * LinearLayout.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRegistStep1Binding implements ViewBinding {
  /**
   * The root of the bound tree. It is not looked up by ID; bind takes it directly from its
   * argument and casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreement;

  @NonNull
  public final EditText etIdentify;

  @NonNull
  public final EditText etMobile;

  /**
   * The field keeps the spelling of its layout ID, get_indetify. Renaming the ID in the layout
   * renames this field and breaks its callers.
   */
  @NonNull
  public final Button getIndetify;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final Button nextStep;

  @NonNull
  public final TextView v1;

  @NonNull
  public final TextView v2;

  @NonNull
  public final TextView warnView;

  /**
   * All nine views come in as arguments in the same order that bind checks them.
   */
  private ActivityRegistStep1Binding(@NonNull LinearLayout rootView, @NonNull CheckBox agreement,
      @NonNull EditText etIdentify, @NonNull EditText etMobile, @NonNull Button getIndetify,
      @NonNull TextView infoView, @NonNull Button nextStep, @NonNull TextView v1,
      @NonNull TextView v2, @NonNull TextView warnView) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.etIdentify = etIdentify;
    this.etMobile = etMobile;
    this.getIndetify = getIndetify;
    this.infoView = infoView;
    this.nextStep = nextStep;
    this.v1 = v1;
    this.v2 = v2;
    this.warnView = warnView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout attributes from the XML have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added below only on request. With attachToParent set
    // to true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_regist_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistStep1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets a single throw below serve all nine checks. Reaching the return
    // means every lookup found a view, because any null jumps past it to the throw.
    missingId: {
      id = R.id.agreement;
      CheckBox agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.et_identify;
      EditText etIdentify = ViewBindings.findChildViewById(rootView, id);
      if (etIdentify == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.get_indetify;
      Button getIndetify = ViewBindings.findChildViewById(rootView, id);
      if (getIndetify == null) {
        break missingId;
      }

      id = R.id.info_view;
      TextView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.next_step;
      Button nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.v1;
      TextView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      TextView v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.warn_view;
      TextView warnView = ViewBindings.findChildViewById(rootView, id);
      if (warnView == null) {
        break missingId;
      }

      // The root is cast here after all lookups, so bind only works on a view tree whose top is a
      // LinearLayout.
      return new ActivityRegistStep1Binding((LinearLayout) rootView, agreement, etIdentify,
          etMobile, getIndetify, infoView, nextStep, v1, v2, warnView);
    }
    // The message carries the resource name of the ID last written to id, which is the first view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
