/*
 * Binds the dialog_white_alert layout, rooted at a RelativeLayout, to two text-view buttons, a
 * close image, two hint texts, a LinearLayout and a title. Callers get an instance through inflate
 * or by passing an existing view to bind. bind resolves all seven children in order and throws
 * before any object is built, naming the first absent ID. So a returned binding has every field
 * set.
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

public final class DialogWhiteAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView but1;

  @NonNull
  public final TextView but2;

  @NonNull
  public final ImageView butClose;

  /**
   * hint and hint2 are looked up separately, so the layout must contain both IDs.
   */
  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView title;

  private DialogWhiteAlertBinding(@NonNull RelativeLayout rootView, @NonNull TextView but1,
      @NonNull TextView but2, @NonNull ImageView butClose, @NonNull TextView hint,
      @NonNull TextView hint2, @NonNull LinearLayout ll, @NonNull TextView title) {
    this.rootView = rootView;
    this.but1 = but1;
    this.but2 = but2;
    this.butClose = butClose;
    this.hint = hint;
    this.hint2 = hint2;
    this.ll = ll;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhiteAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhiteAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. With attachToParent true, addView attaches it
    // afterward, and a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_white_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhiteAlertBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID. For example, if but1, but2 and but_close are found but hint
    // is missing, the break leaves id at R.id.hint and skips hint2, ll and title.
    missingId: {
      id = R.id.but1;
      TextView but1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (but1 == null) {
        break missingId;
      }

      id = R.id.but2;
      TextView but2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (but2 == null) {
        break missingId;
      }

      id = R.id.but_close;
      ImageView butClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (butClose == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint2;
      TextView hint2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hint2 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a RelativeLayout throws ClassCastException
      // only after all seven children were found.
      return new DialogWhiteAlertBinding((RelativeLayout) rootView, but1, but2, butClose, hint,
          hint2, ll, title);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
