/*
 * Typed access to the titlebar_red layout: an AppBarLayout root with an ImageButton back and two
 * TextViews, rightBut and title. Both inflate overloads end in bind, which resolves back,
 * right_but and title in that order and builds the binding only when all three exist.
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

public final class TitlebarRedBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView rightBut;

  @NonNull
  public final TextView title;

  private TitlebarRedBinding(@NonNull AppBarLayout rootView, @NonNull ImageButton back,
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
  public static TitlebarRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens below when asked for, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.titlebar_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarRedBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the lookup that failed. If back resolves and right_but does not, the
    // exception names right_but and title is not searched.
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

      // Reached with three non-null views; a root that is not an AppBarLayout fails this cast.
      return new TitlebarRedBinding((AppBarLayout) rootView, back, rightBut, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
