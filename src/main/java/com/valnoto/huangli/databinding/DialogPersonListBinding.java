package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import com.valnoto.huangli.R;

import f.o0_2;
import f.q0_2;

import v3.b_2;
import v3.c_2;

/**
 * Binding for dialog_person_list. It holds a close ImageButton, a FragmentContainerView and a
 * TextView, under a FrameLayout root.
 */
public final class DialogPersonListBinding implements b_2 {
  @o0_2
  private final FrameLayout rootView;

  @o0_2
  public final ImageButton close4;

  @o0_2
  public final FragmentContainerView personFragment2;

  @o0_2
  public final TextView textView31;

  private DialogPersonListBinding(@o0_2 FrameLayout rootView, @o0_2 ImageButton close4,
      @o0_2 FragmentContainerView personFragment2, @o0_2 TextView textView31) {
    this.rootView = rootView;
    this.close4 = close4;
    this.personFragment2 = personFragment2;
    this.textView31 = textView31;
  }

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static DialogPersonListBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static DialogPersonListBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached. When attachToParent is true it is added to parent
    // below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static DialogPersonListBinding bind(@o0_2 View rootView) {
    int id;
    // The checks run in order: close4, person_fragment2, textView31. Whichever is absent first
    // ends the block, and its id is reported.
    missingId: {
      id = R.id.close4;
      ImageButton close4 = (ImageButton) c_2.a(rootView, id);
      if (close4 == null) {
        break missingId;
      }

      id = R.id.person_fragment2;
      FragmentContainerView personFragment2 = (FragmentContainerView) c_2.a(rootView, id);
      if (personFragment2 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = (TextView) c_2.a(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three lookups succeed. A layout with
      // another root type throws ClassCastException here.
      return new DialogPersonListBinding((FrameLayout) rootView, close4, personFragment2,
          textView31);
    }
    // The message gives the name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
