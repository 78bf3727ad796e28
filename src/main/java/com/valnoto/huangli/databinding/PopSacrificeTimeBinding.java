/*
 * Binds the pop_sacrifice_time layout. inflate builds the tree from the resource, and bind
 * collects twelve required children by id (five but and five hint text views, a close image and a
 * LinearLayout) and passes them to the private constructor. Lookups run in declaration order and
 * stop at the first absent view, whose resource name goes into the thrown NullPointerException, so
 * a returned binding never holds a null field.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopSacrificeTimeBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind requires the layout root to be a RelativeLayout and casts to
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView but1;

  @NonNull
  public final TextView but2;

  @NonNull
  public final TextView but3;

  @NonNull
  public final TextView but4;

  @NonNull
  public final TextView but5;

  @NonNull
  public final ImageView butClose;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final TextView hint3;

  @NonNull
  public final TextView hint4;

  @NonNull
  public final TextView hint5;

  @NonNull
  public final LinearLayout ll;

  /**
   * Private. bind is the only caller and passes views already checked for null.
   */
  private PopSacrificeTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView but1,
      @NonNull TextView but2, @NonNull TextView but3, @NonNull TextView but4,
      @NonNull TextView but5, @NonNull ImageView butClose, @NonNull TextView hint1,
      @NonNull TextView hint2, @NonNull TextView hint3, @NonNull TextView hint4,
      @NonNull TextView hint5, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.but1 = but1;
    this.but2 = but2;
    this.but3 = but3;
    this.but4 = but4;
    this.but5 = but5;
    this.butClose = butClose;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.hint3 = hint3;
    this.hint4 = hint4;
    this.hint5 = hint5;
    this.ll = ll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached and without a container's layout params.
   */
  @NonNull
  public static PopSacrificeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater itself is told not to attach; the root is added with addView afterwards. So
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static PopSacrificeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_sacrifice_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSacrificeTimeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Every break exits here with id holding the id that failed, so the code after the block knows
    // which view to name.
    missingId: {
      id = R.id.but1;
      TextView but1 = ViewBindings.findChildViewById(rootView, id);
      if (but1 == null) {
        break missingId;
      }

      id = R.id.but2;
      TextView but2 = ViewBindings.findChildViewById(rootView, id);
      if (but2 == null) {
        break missingId;
      }

      id = R.id.but3;
      TextView but3 = ViewBindings.findChildViewById(rootView, id);
      if (but3 == null) {
        break missingId;
      }

      id = R.id.but4;
      TextView but4 = ViewBindings.findChildViewById(rootView, id);
      if (but4 == null) {
        break missingId;
      }

      // For example, with but1 to but4 found and but5 absent, id is R.id.but5 at the break, and
      // butClose, the hints and ll are never searched.
      id = R.id.but5;
      TextView but5 = ViewBindings.findChildViewById(rootView, id);
      if (but5 == null) {
        break missingId;
      }

      id = R.id.but_close;
      ImageView butClose = ViewBindings.findChildViewById(rootView, id);
      if (butClose == null) {
        break missingId;
      }

      id = R.id.hint1;
      TextView hint1 = ViewBindings.findChildViewById(rootView, id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.hint2;
      TextView hint2 = ViewBindings.findChildViewById(rootView, id);
      if (hint2 == null) {
        break missingId;
      }

      id = R.id.hint3;
      TextView hint3 = ViewBindings.findChildViewById(rootView, id);
      if (hint3 == null) {
        break missingId;
      }

      id = R.id.hint4;
      TextView hint4 = ViewBindings.findChildViewById(rootView, id);
      if (hint4 == null) {
        break missingId;
      }

      id = R.id.hint5;
      TextView hint5 = ViewBindings.findChildViewById(rootView, id);
      if (hint5 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      return new PopSacrificeTimeBinding((RelativeLayout) rootView, but1, but2, but3, but4, but5,
          butClose, hint1, hint2, hint3, hint4, hint5, ll);
    }
    // Builds a readable name from the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
