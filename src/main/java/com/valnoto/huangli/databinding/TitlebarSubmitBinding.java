/*
 * Binds the titlebar_submit layout to typed fields: an AppBarLayout root holding a back
 * ImageButton, an edit Button and a title TextView. Callers either inflate the layout through one
 * of the two inflate overloads, both of which end in bind, or pass an already inflated root
 * straight to bind. bind looks up each child in a fixed order and stops at the first one that is
 * absent, so a constructed instance always holds every view.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitlebarSubmitBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final Button edit;

  @NonNull
  public final TextView title;

  private TitlebarSubmitBinding(@NonNull AppBarLayout rootView, @NonNull ImageButton back,
      @NonNull Button edit, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.edit = edit;
    this.title = title;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout parameters from
    // the parent without adding the view to it. Attaching happens below only on request, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.titlebar_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarSubmitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edit;
      Button edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TitlebarSubmitBinding((AppBarLayout) rootView, back, edit, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
