/*
 * Binds the dialog_person_list layout, rooted at a FrameLayout, to typed references for an image
 * button, a FragmentContainerView and a text view. All inflation paths end in bind, which resolves
 * the three children in order. It builds the holder only when each is present, and otherwise
 * throws, naming the first missing ID.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPersonListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton close4;

  /**
   * Found by view lookup; the binding holds the container view itself, not any fragment placed
   * inside it.
   */
  @NonNull
  public final FragmentContainerView personFragment2;

  @NonNull
  public final TextView textView31;

  private DialogPersonListBinding(@NonNull FrameLayout rootView, @NonNull ImageButton close4,
      @NonNull FragmentContainerView personFragment2, @NonNull TextView textView31) {
    this.rootView = rootView;
    this.close4 = close4;
    this.personFragment2 = personFragment2;
    this.textView31 = textView31;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent contributes only layout params. addView
    // below attaches the root on request and throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.dialog_person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out with id still set lets a single error path report whichever of close4,
    // person_fragment2 or textView31 was missing first.
    missingId: {
      id = R.id.close4;
      ImageButton close4 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (close4 == null) {
        break missingId;
      }

      id = R.id.person_fragment2;
      FragmentContainerView personFragment2 = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (personFragment2 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all three lookups, so a wrong root type raises
      // ClassCastException instead of the missing-view error.
      return new DialogPersonListBinding((FrameLayout) rootView, close4, personFragment2,
          textView31);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
