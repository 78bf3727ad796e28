/*
 * Wraps the tab_today_luck layout, whose FrameLayout root must contain a TextView with id
 * tab_text2. inflate builds the view tree and passes it to bind, which looks up that TextView and
 * throws a NullPointerException naming the id if it is absent.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabTodayLuckBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tabText2;

  private TabTodayLuckBinding(@NonNull FrameLayout rootView, @NonNull TextView tabText2) {
    this.rootView = rootView;
    this.tabText2 = tabText2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTodayLuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTodayLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached below just when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_today_luck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTodayLuckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_text2;
      TextView tabText2 = ViewBindings.findChildViewById(rootView, id);
      if (tabText2 == null) {
        break missingId;
      }

      // The cast needs the root itself to be a FrameLayout; otherwise a ClassCastException is
      // thrown rather than the missing-id error.
      return new TabTodayLuckBinding((FrameLayout) rootView, tabText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
