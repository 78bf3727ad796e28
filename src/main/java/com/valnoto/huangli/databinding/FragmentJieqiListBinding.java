/*
 * Binds fragment_jieqi_list, a NestedScrollView root with a single LinearLayout child looked up by
 * the id wrap. Both inflate methods end in bind, which throws if wrap is not found.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout: fragment_jieqi_list.xml.
 */
public final class FragmentJieqiListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The one view the binding exposes besides the root.
   */
  @NonNull
  public final LinearLayout wrap;

  private FragmentJieqiListBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout wrap) {
    this.rootView = rootView;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJieqiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJieqiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same attach rule as the other bindings applies: the inflater never attaches, and addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_jieqi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJieqiListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wrap;
      LinearLayout wrap = ViewBindings.findChildViewById(rootView, id);
      if (wrap == null) {
        break missingId;
      }

      return new FragmentJieqiListBinding((NestedScrollView) rootView, wrap);
    }
    // With only one lookup, id can only be R.id.wrap when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
