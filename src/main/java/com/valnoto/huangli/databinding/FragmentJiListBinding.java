/*
 * Binds fragment_ji_list, a NestedScrollView holding five RecyclerViews, to the typed fields
 * content1 to content5. bind looks them up in numeric order and builds the binding only if all
 * five are present; otherwise it throws, naming the first missing id. The inflate methods create
 * the tree and hand it to bind.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout: fragment_ji_list.xml.
 */
public final class FragmentJiListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView content1;

  @NonNull
  public final RecyclerView content2;

  @NonNull
  public final RecyclerView content3;

  @NonNull
  public final RecyclerView content4;

  @NonNull
  public final RecyclerView content5;

  /**
   * Only bind calls this, and only after checking that each RecyclerView is non-null.
   */
  private FragmentJiListBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView content1,
      @NonNull RecyclerView content2, @NonNull RecyclerView content3, @NonNull RecyclerView content4,
      @NonNull RecyclerView content5) {
    this.rootView = rootView;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.content5 = content5;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so this method always returns the binding for the
    // new root, even when that root is added to parent.
    View root = inflater.inflate(R.layout.fragment_ji_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJiListBinding bind(@NonNull View rootView) {
    int id;
    // If content3 is absent, content1 and content2 have already been found but are discarded, and
    // the message names content3.
    missingId: {
      id = R.id.content1;
      RecyclerView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      RecyclerView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.content3;
      RecyclerView content3 = ViewBindings.findChildViewById(rootView, id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.content4;
      RecyclerView content4 = ViewBindings.findChildViewById(rootView, id);
      if (content4 == null) {
        break missingId;
      }

      id = R.id.content5;
      RecyclerView content5 = ViewBindings.findChildViewById(rootView, id);
      if (content5 == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException after all five
      // lookups have passed.
      return new FragmentJiListBinding((NestedScrollView) rootView, content1, content2, content3,
          content4, content5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
