/*
 * Wraps the titlebar_main layout, a ConstraintLayout root that must hold an ImageButton with id
 * titlebarSearch. inflate creates the tree and hands it to bind, which can also take a tree
 * inflated elsewhere. bind returns the binding once that button is found, and otherwise throws a
 * NullPointerException naming the id.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitlebarMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton titlebarSearch;

  private TitlebarMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton titlebarSearch) {
    this.rootView = rootView;
    this.titlebarSearch = titlebarSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.titlebar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titlebarSearch;
      ImageButton titlebarSearch = ViewBindings.findChildViewById(rootView, id);
      if (titlebarSearch == null) {
        break missingId;
      }

      // Only one view is required, so this is reached right after the single lookup succeeds; the
      // cast demands a ConstraintLayout root.
      return new TitlebarMainBinding((ConstraintLayout) rootView, titlebarSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
