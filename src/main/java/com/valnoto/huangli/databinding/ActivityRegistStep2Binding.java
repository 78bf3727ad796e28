/*
 * Binds the activity_regist_step2 layout, which holds an image, three text inputs, a submit Button
 * and two TextViews. inflate produces the views and hands the root to bind. bind looks up the
 * seven children in order, stops with an exception at the first one missing, and otherwise builds
 * an instance whose fields are all non-null. getRoot exposes the top LinearLayout.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRegistStep2Binding implements ViewBinding {
  /**
   * This root is not found by ID; bind receives it as its argument and casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView canReg;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRepassword;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView warnView;

  private ActivityRegistStep2Binding(@NonNull LinearLayout rootView, @NonNull ImageView canReg,
      @NonNull EditText etNickname, @NonNull EditText etPassword, @NonNull EditText etRepassword,
      @NonNull TextView infoView, @NonNull Button submit, @NonNull TextView warnView) {
    this.rootView = rootView;
    this.canReg = canReg;
    this.etNickname = etNickname;
    this.etPassword = etPassword;
    this.etRepassword = etRepassword;
    this.infoView = infoView;
    this.submit = submit;
    this.warnView = warnView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater returns the new layout itself. The parent, if
    // any, only supplies layout params until addView runs below.
    View root = inflater.inflate(R.layout.activity_regist_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistStep2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from can_reg through warn_view. Each writes id first, so a break leaves id set
    // to the first ID that could not be found.
    missingId: {
      id = R.id.can_reg;
      ImageView canReg = ViewBindings.findChildViewById(rootView, id);
      if (canReg == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_repassword;
      EditText etRepassword = ViewBindings.findChildViewById(rootView, id);
      if (etRepassword == null) {
        break missingId;
      }

      id = R.id.info_view;
      TextView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.warn_view;
      TextView warnView = ViewBindings.findChildViewById(rootView, id);
      if (warnView == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups, so a wrong root class surfaces as
      // ClassCastException rather than as a missing-view error.
      return new ActivityRegistStep2Binding((LinearLayout) rootView, canReg, etNickname,
          etPassword, etRepassword, infoView, submit, warnView);
    }
    // getResourceName maps the numeric ID back to its name, so the exception says which layout
    // entry is absent, for example one ending in id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
