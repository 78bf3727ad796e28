/*
 * Binds the activity_invitation layout: a LinearLayout root holding an EditText, five TextViews
 * and two nested LinearLayouts, all exposed as final public fields. inflate builds the tree and
 * passes it to bind. bind resolves the eight children by ID in the order the fields are declared.
 * It fails fast with a NullPointerException naming the first child it cannot find.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class only holds references. It sets no text, listeners or visibility on any of these
   * views, so all of that is left to the caller.
   */
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView confirmBut;

  @NonNull
  public final TextView fillInBut;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView invitationBut;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  private ActivityInvitationBinding(@NonNull LinearLayout rootView, @NonNull EditText codeEt,
      @NonNull TextView codeTv, @NonNull TextView confirmBut, @NonNull TextView fillInBut,
      @NonNull TextView hint, @NonNull TextView invitationBut, @NonNull LinearLayout view1,
      @NonNull LinearLayout view2) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.codeTv = codeTv;
    this.confirmBut = confirmBut;
    this.fillInBut = fillInBut;
    this.hint = hint;
    this.invitationBut = invitationBut;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own top view. The addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the failed one. For
    // example, if code_et and code_tv exist but confirm_but does not, the remaining five lookups
    // are skipped and the message names confirm_but.
    missingId: {
      id = R.id.code_et;
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.confirm_but;
      TextView confirmBut = ViewBindings.findChildViewById(rootView, id);
      if (confirmBut == null) {
        break missingId;
      }

      id = R.id.fill_in_but;
      TextView fillInBut = ViewBindings.findChildViewById(rootView, id);
      if (fillInBut == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.invitation_but;
      TextView invitationBut = ViewBindings.findChildViewById(rootView, id);
      if (invitationBut == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      LinearLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new ActivityInvitationBinding((LinearLayout) rootView, codeEt, codeTv, confirmBut,
          fillInBut, hint, invitationBut, view1, view2);
    }
    // Reached only through a break. The numeric ID is turned into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
