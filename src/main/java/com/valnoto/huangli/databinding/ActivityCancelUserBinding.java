/*
 * Binds the activity_cancel_user layout, exposing a check box and a button alongside the
 * LinearLayout root. inflate creates the root detached and defers to bind, which resolves
 * hint_agreement and then log_off_account_number_but. bind throws on the first of these that is
 * missing, so a constructed binding never holds a null view.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCancelUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox hintAgreement;

  @NonNull
  public final Button logOffAccountNumberBut;

  /**
   * Private; bind is the only path that supplies the looked-up views.
   */
  private ActivityCancelUserBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox hintAgreement, @NonNull Button logOffAccountNumberBut) {
    this.rootView = rootView;
    this.hintAgreement = hintAgreement;
    this.logOffAccountNumberBut = logOffAccountNumberBut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cancel_user, parent, false);
    if (attachToParent) {
      // Runs only on request; parent must then be non-null, since the inflater call above never
      // attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.hint_agreement;
      CheckBox hintAgreement = ViewBindings.findChildViewById(rootView, id);
      if (hintAgreement == null) {
        break missingId;
      }

      id = R.id.log_off_account_number_but;
      Button logOffAccountNumberBut = ViewBindings.findChildViewById(rootView, id);
      if (logOffAccountNumberBut == null) {
        break missingId;
      }

      return new ActivityCancelUserBinding((LinearLayout) rootView, hintAgreement,
          logOffAccountNumberBut);
    }
    // id here is whichever of the two lookups failed, for example hint_agreement if the check box
    // is absent even when the button is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
