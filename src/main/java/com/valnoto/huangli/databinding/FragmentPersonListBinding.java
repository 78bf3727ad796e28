package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valnoto.huangli.R;

import f.o0_2;
import f.q0_2;

import v3.b_2;
import v3.c_2;

/**
 * Binds fragment_person_list, whose FrameLayout root holds one required RecyclerView.
 */
public final class FragmentPersonListBinding implements b_2 {
  @o0_2
  private final FrameLayout rootView;

  @o0_2
  public final RecyclerView personList;

  private FragmentPersonListBinding(@o0_2 FrameLayout rootView,
      @o0_2 RecyclerView personList) {
    this.rootView = rootView;
    this.personList = personList;
  }

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FragmentPersonListBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentPersonListBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root. Attaching with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FragmentPersonListBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.person_list;
      RecyclerView personList = (RecyclerView) c_2.a(rootView, id);
      if (personList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout. A missing person_list instead
      // ends in the NullPointerException below.
      return new FragmentPersonListBinding((FrameLayout) rootView, personList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
