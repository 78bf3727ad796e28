/*
 * Exposes the three child views of the titlebar_login layout, the TextViews titleEdit and
 * titleTitle and the ImageButton titleLeft, under an AppBarLayout root. The inflate overloads
 * create the tree and then call bind, which is also the entry point for a tree inflated elsewhere.
 * bind succeeds only when every id resolves, so getRoot and the public fields are then non-null.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitlebarLoginBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final TextView titleEdit;

  @NonNull
  public final ImageButton titleLeft;

  @NonNull
  public final TextView titleTitle;

  private TitlebarLoginBinding(@NonNull AppBarLayout rootView, @NonNull TextView titleEdit,
      @NonNull ImageButton titleLeft, @NonNull TextView titleTitle) {
    this.rootView = rootView;
    this.titleEdit = titleEdit;
    this.titleLeft = titleLeft;
    this.titleTitle = titleTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false): no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.titlebar_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run title_edit, then title_left, then title_title. A break carries the current id
    // out, so the error reports exactly the first one that is absent.
    missingId: {
      id = R.id.title_edit;
      TextView titleEdit = ViewBindings.findChildViewById(rootView, id);
      if (titleEdit == null) {
        break missingId;
      }

      id = R.id.title_left;
      ImageButton titleLeft = ViewBindings.findChildViewById(rootView, id);
      if (titleLeft == null) {
        break missingId;
      }

      id = R.id.title_title;
      TextView titleTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleTitle == null) {
        break missingId;
      }

      return new TitlebarLoginBinding((AppBarLayout) rootView, titleEdit, titleLeft, titleTitle);
    }
    // The message ends with the name that getResourceName returns for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
