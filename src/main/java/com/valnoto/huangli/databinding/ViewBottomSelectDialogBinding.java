/*
 * Binds a LinearLayout-rooted layout with three required children: a Button named btnCancel, a
 * LinearLayout named listWrap and a TextView named title. inflate creates the tree and hands it to
 * bind. bind resolves btn_cancel, list_wrap and title in that order and returns the holder only
 * when all three exist; otherwise it throws, naming the first missing one.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBottomSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout listWrap;

  @NonNull
  public final TextView title;

  private ViewBottomSelectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull LinearLayout listWrap, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.listWrap = listWrap;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout parameters. The view is
    // attached by hand next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bottom_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSelectDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if list_wrap and title are both missing, the break happens after list_wrap, so
    // id still holds list_wrap and the message names it.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.list_wrap;
      LinearLayout listWrap = ViewBindings.findChildViewById(rootView, id);
      if (listWrap == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for any other root type.
      return new ViewBottomSelectDialogBinding((LinearLayout) rootView, btnCancel, listWrap, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
