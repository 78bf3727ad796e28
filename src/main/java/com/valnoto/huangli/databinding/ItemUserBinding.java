/*
 * Binds the item_user layout: a CardView root holding the text views deletePreson2, desc and name
 * and a ConstraintLayout wrap. inflate builds the tree and defers to bind. bind resolves the four
 * views in that order among the root's children and throws, naming the ID, at the first one that
 * is absent.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The fields are set once in the constructor and never change, so one instance stays tied to one
 * inflated item view.
 */
public final class ItemUserBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView deletePreson2;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout wrap;

  private ItemUserBinding(@NonNull CardView rootView, @NonNull TextView deletePreson2,
      @NonNull TextView desc, @NonNull TextView name, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.deletePreson2 = deletePreson2;
    this.desc = desc;
    this.name = name;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so attachment happens at most once, through the
    // addView below. That call requires a non-null parent.
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being searched, so a break reports exactly the view that
    // failed; e.g. if delete_preson2 and desc are found but name is not, wrap is never looked up.
    missingId: {
      id = R.id.delete_preson2;
      TextView deletePreson2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deletePreson2 == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.wrap;
      // wrap is a ConstraintLayout found by ID among the children, unlike roots that some layouts
      // reuse directly.
      ConstraintLayout wrap = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrap == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemUserBinding((CardView) rootView, deletePreson2, desc, name, wrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
