/*
 * Binds the titlebar_webview layout to typed fields: an AppBarLayout root carrying three
 * ImageButtons (back, leftIc2, rightIc1) and a title TextView. Inflation through either inflate
 * overload ends in bind, which is also the entry point for a root inflated elsewhere. A binding is
 * created only if all four children were found.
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

public final class TitlebarWebviewBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton leftIc2;

  @NonNull
  public final ImageButton rightIc1;

  @NonNull
  public final TextView title;

  private TitlebarWebviewBinding(@NonNull AppBarLayout rootView, @NonNull ImageButton back,
      @NonNull ImageButton leftIc2, @NonNull ImageButton rightIc1, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.leftIc2 = leftIc2;
    this.rightIc1 = rightIc1;
    this.title = title;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with the parent only supplying layout parameters.
    // Adding it to the parent happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.titlebar_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarWebviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces a chain of nested ifs. Each failed lookup breaks out to the
    // shared error path below, which turns the current id into its resource name for the message.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.leftIc2;
      ImageButton leftIc2 = ViewBindings.findChildViewById(rootView, id);
      if (leftIc2 == null) {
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

      // The AppBarLayout cast comes last, so for a root of the wrong class a missing child is
      // still reported first.
      return new TitlebarWebviewBinding((AppBarLayout) rootView, back, leftIc2, rightIc1, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
