/*
 * Binds the fragment_home_cesuan layout, a LinearLayout root holding one RecyclerView, to typed
 * fields. inflate builds the tree and calls bind, which requires only that list to be present.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeCesuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ceSuanList;

  private FragmentHomeCesuanBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ceSuanList) {
    this.rootView = rootView;
    this.ceSuanList = ceSuanList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCesuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCesuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater. It needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_cesuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCesuanBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error message.
    int id;
    missingId: {
      // This is the only required child. If ce_suan_list is absent, the block exits with this id
      // and the error message names it.
      id = R.id.ce_suan_list;
      RecyclerView ceSuanList = ViewBindings.findChildViewById(rootView, id);
      if (ceSuanList == null) {
        break missingId;
      }

      // The root is cast, so a root of another type throws ClassCastException even when the list
      // was found.
      return new FragmentHomeCesuanBinding((LinearLayout) rootView, ceSuanList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
