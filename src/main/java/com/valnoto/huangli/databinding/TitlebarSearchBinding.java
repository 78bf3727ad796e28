/*
 * Collects three views from the titlebar_search layout, all under a ConstraintLayout root: a
 * TextView searchCancel, an ImageButton titlebarSearchBtn and an EditText titlebarSearchInput.
 * inflate creates the tree, attaches it to parent if asked, and passes it to bind. bind searches
 * the three ids in that order and builds the binding only when each is found.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitlebarSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchCancel;

  @NonNull
  public final ImageButton titlebarSearchBtn;

  @NonNull
  public final EditText titlebarSearchInput;

  private TitlebarSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView searchCancel,
      @NonNull ImageButton titlebarSearchBtn, @NonNull EditText titlebarSearchInput) {
    this.rootView = rootView;
    this.searchCancel = searchCancel;
    this.titlebarSearchBtn = titlebarSearchBtn;
    this.titlebarSearchInput = titlebarSearchInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still shapes the root's layout
    // params. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.titlebar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarSearchBinding bind(@NonNull View rootView) {
    int id;
    // If searchCancel and titlebarSearchBtn are found but titlebarSearchInput is not, id is left
    // at R.id.titlebarSearchInput and the error names it.
    missingId: {
      id = R.id.searchCancel;
      TextView searchCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchCancel == null) {
        break missingId;
      }

      id = R.id.titlebarSearchBtn;
      ImageButton titlebarSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (titlebarSearchBtn == null) {
        break missingId;
      }

      id = R.id.titlebarSearchInput;
      EditText titlebarSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (titlebarSearchInput == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; a root of another type raises
      // ClassCastException here instead of the missing-view error.
      return new TitlebarSearchBinding((ConstraintLayout) rootView, searchCancel,
          titlebarSearchBtn, titlebarSearchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
