/*
 * Wraps the fragment_person_list layout, which has a FrameLayout root and one required
 * RecyclerView child. inflate builds the tree and calls bind. bind looks up that single child by
 * id and either returns the binding or throws a NullPointerException naming the missing id.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPersonListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView personList;

  private FragmentPersonListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView personList) {
    this.rootView = rootView;
    this.personList = personList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. The explicit addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.person_list;
      RecyclerView personList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (personList == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other root type fails this cast with
      // ClassCastException, even after the child has been found.
      return new FragmentPersonListBinding((FrameLayout) rootView, personList);
    }
    // The only way here is the break above, so id still holds R.id.person_list and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
