/*
 * Binds the titlebar_transparent layout to typed fields: an AppBarLayout root with a back
 * ImageButton and two TextViews, rightBut and title. Both inflate overloads delegate to bind,
 * which resolves the children in the order back, right_but, title and gives up at the first one
 * missing.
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

public final class TitlebarTransparentBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView rightBut;

  @NonNull
  public final TextView title;

  private TitlebarTransparentBinding(@NonNull AppBarLayout rootView, @NonNull ImageButton back,
      @NonNull TextView rightBut, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.rightBut = rightBut;
    this.title = title;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.titlebar_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarTransparentBinding bind(@NonNull View rootView) {
    // id always holds the identifier that was searched for last, so when the labeled block is left
    // early the message names exactly the view not found. For example, if back exists but
    // right_but does not, the message names right_but.
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.right_but;
      TextView rightBut = ViewBindings.findChildViewById(rootView, id);
      if (rightBut == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast is reached only after every child is found; a root of any other class throws
      // ClassCastException here.
      return new TitlebarTransparentBinding((AppBarLayout) rootView, back, rightBut, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
