/*
 * Binds a LinearLayout-rooted layout with two required children, a FrameLayout and a TextView
 * named title. The inflate overloads build the tree and delegate to bind. bind looks up each child
 * by id in order and either returns the holder or throws a NullPointerException carrying the
 * resource name of the first missing id.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBottomFragmentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomFragmentDialogContainer;

  @NonNull
  public final TextView title;

  private ViewBottomFragmentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomFragmentDialogContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomFragmentDialogContainer = bottomFragmentDialogContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from that parent
    // without attaching it; the optional addView follows.
    View root = inflater.inflate(R.layout.view_bottom_fragment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomFragmentDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The container is checked before title, so if both are missing only
      // bottom_fragment_dialog_container appears in the error.
      id = R.id.bottom_fragment_dialog_container;
      FrameLayout bottomFragmentDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomFragmentDialogContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewBottomFragmentDialogBinding((LinearLayout) rootView,
          bottomFragmentDialogContainer, title);
    }
    // getResourceName expands the id into package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
