/*
 * Binds the activity_cancel_user1 layout, exposing its text inputs, buttons, hint text and two
 * container layouts as final fields. The inflate overloads produce a root view and pass it to
 * bind, which looks up each of the eight ids in turn. The binding is built only if every id is
 * found. Any missing id ends the lookups and raises a NullPointerException whose message carries
 * the resource name, and because the constructor is private, a binding holds only non-null views.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCancelUser1Binding implements ViewBinding {
  /**
   * Layout root, returned by getRoot and required by bind's cast to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIdentify;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final Button getIndetify;

  @NonNull
  public final TextView hint;

  @NonNull
  public final Button logOffAccountNumberBut;

  /**
   * Container found by view_identify; viewPassword is a separate container, and both are non-null
   * once bound.
   */
  @NonNull
  public final LinearLayout viewIdentify;

  @NonNull
  public final LinearLayout viewPassword;

  private ActivityCancelUser1Binding(@NonNull LinearLayout rootView, @NonNull EditText etIdentify,
      @NonNull EditText etMobile, @NonNull EditText etPassword, @NonNull Button getIndetify,
      @NonNull TextView hint, @NonNull Button logOffAccountNumberBut,
      @NonNull LinearLayout viewIdentify, @NonNull LinearLayout viewPassword) {
    this.rootView = rootView;
    this.etIdentify = etIdentify;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.getIndetify = getIndetify;
    this.hint = hint;
    this.logOffAccountNumberBut = logOffAccountNumberBut;
    this.viewIdentify = viewIdentify;
    this.viewPassword = viewPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelUser1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root is created
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelUser1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand yields an attached root when asked; with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_cancel_user1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelUser1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Checked first, so if both et_identify and et_mobile are absent the error names
      // et_identify.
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

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.get_indetify;
      Button getIndetify = ViewBindings.findChildViewById(rootView, id);
      if (getIndetify == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.log_off_account_number_but;
      Button logOffAccountNumberBut = ViewBindings.findChildViewById(rootView, id);
      if (logOffAccountNumberBut == null) {
        break missingId;
      }

      id = R.id.view_identify;
      LinearLayout viewIdentify = ViewBindings.findChildViewById(rootView, id);
      if (viewIdentify == null) {
        break missingId;
      }

      id = R.id.view_password;
      LinearLayout viewPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewPassword == null) {
        break missingId;
      }

      // All eight lookups passed; the arguments follow the constructor's parameter order, which
      // matches the field order.
      return new ActivityCancelUser1Binding((LinearLayout) rootView, etIdentify, etMobile,
          etPassword, getIndetify, hint, logOffAccountNumberBut, viewIdentify, viewPassword);
    }
    // getResourceName gives the full package:type/name form, so a missing hint yields a message
    // ending in id/hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
