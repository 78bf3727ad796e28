/*
 * Gives typed access to the titlebar_dark layout: an AppBarLayout root holding two ImageButtons,
 * back and rightIc1, and a TextView title. Both inflate overloads funnel into bind, which checks
 * the three ids in the order back, rightIc1, title and builds the binding only once all are found.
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

public final class TitlebarDarkBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton rightIc1;

  @NonNull
  public final TextView title;

  private TitlebarDarkBinding(@NonNull AppBarLayout rootView, @NonNull ImageButton back,
      @NonNull ImageButton rightIc1, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.rightIc1 = rightIc1;
    this.title = title;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached tree with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.titlebar_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarDarkBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so leaving the block by break keeps the id that failed.
    // With back present but rightIc1 absent, the exception names rightIc1 and title is never
    // looked up.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rightIc1;
      ImageButton rightIc1 = ViewBindings.findChildViewById(rootView, id);
      if (rightIc1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only with all three views non-null; the root cast requires an AppBarLayout.
      return new TitlebarDarkBinding((AppBarLayout) rootView, back, rightIc1, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
