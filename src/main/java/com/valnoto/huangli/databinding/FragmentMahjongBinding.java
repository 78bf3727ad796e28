/*
 * Binds fragment_mahjong, a LinearLayout root, to a RecyclerView and two LinearLayouts found by
 * id, plus loadContainer, which is the root itself. bind checks the three looked-up views in order
 * and throws, naming the first one that is missing.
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

/**
 * A view binding class for the layout: fragment_mahjong.xml.
 */
public final class FragmentMahjongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind sets both from one cast.
   */
  @NonNull
  public final LinearLayout loadContainer;

  @NonNull
  public final RecyclerView problemItem;

  @NonNull
  public final LinearLayout unlockBut;

  @NonNull
  public final LinearLayout unlockView;

  private FragmentMahjongBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loadContainer,
      @NonNull RecyclerView problemItem, @NonNull LinearLayout unlockBut,
      @NonNull LinearLayout unlockView) {
    this.rootView = rootView;
    this.loadContainer = loadContainer;
    this.problemItem = problemItem;
    this.unlockBut = unlockBut;
    this.unlockView = unlockView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMahjongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMahjongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mahjong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMahjongBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id is assigned here, which is allowed because every break below comes after an id
      // assignment. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout loadContainer = (LinearLayout) rootView;

      id = R.id.problem_item;
      RecyclerView problemItem = ViewBindings.findChildViewById(rootView, id);
      if (problemItem == null) {
        break missingId;
      }

      id = R.id.unlock_but;
      LinearLayout unlockBut = ViewBindings.findChildViewById(rootView, id);
      if (unlockBut == null) {
        break missingId;
      }

      id = R.id.unlock_view;
      LinearLayout unlockView = ViewBindings.findChildViewById(rootView, id);
      if (unlockView == null) {
        break missingId;
      }

      // rootView is cast a second time for the constructor, so loadContainer and getRoot return
      // the same view.
      return new FragmentMahjongBinding((LinearLayout) rootView, loadContainer, problemItem,
          unlockBut, unlockView);
    }
    // For example, a tree that has problem_item but no unlock_but reports unlock_but here, and
    // unlock_view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
