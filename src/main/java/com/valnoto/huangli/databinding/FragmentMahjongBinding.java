package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valnoto.huangli.R;

import f.o0_2;
import f.q0_2;

import v3.b_2;
import v3.c_2;

/**
 * A view binding class for the layout: fragment_mahjong.xml.
 */
public final class FragmentMahjongBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final LinearLayout loadContainer;

  @o0_2
  public final RecyclerView problemItem;

  @o0_2
  public final LinearLayout unlockBut;

  @o0_2
  public final LinearLayout unlockView;

  /**
   * loadContainer and rootView refer to the same LinearLayout.
   */
  private FragmentMahjongBinding(@o0_2 LinearLayout rootView, @o0_2 LinearLayout loadContainer,
      @o0_2 RecyclerView problemItem, @o0_2 LinearLayout unlockBut,
      @o0_2 LinearLayout unlockView) {
    this.rootView = rootView;
    this.loadContainer = loadContainer;
    this.problemItem = problemItem;
    this.unlockBut = unlockBut;
    this.unlockView = unlockView;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FragmentMahjongBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added to parent only when attachToParent is true.
   */
  @o0_2
  public static FragmentMahjongBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mahjong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the LinearLayout root of fragment_mahjong. Three children are checked in order, and
   * the first one missing raises a NullPointerException naming its ID.
   */
  @o0_2
  public static FragmentMahjongBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      // loadContainer is the root view itself, so it is never looked up and never reported
      // missing. This cast runs first, so a wrong root type throws ClassCastException before any
      // lookup.
      LinearLayout loadContainer = (LinearLayout) rootView;

      id = R.id.problem_item;
      RecyclerView problemItem = c_2.a(rootView, id);
      if (problemItem == null) {
        break missingId;
      }

      id = R.id.unlock_but;
      LinearLayout unlockBut = c_2.a(rootView, id);
      if (unlockBut == null) {
        break missingId;
      }

      id = R.id.unlock_view;
      LinearLayout unlockView = c_2.a(rootView, id);
      if (unlockView == null) {
        break missingId;
      }

      return new FragmentMahjongBinding((LinearLayout) rootView, loadContainer, problemItem,
          unlockBut, unlockView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
