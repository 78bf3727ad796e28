/*
 * Binds the dialog_unlock layout, rooted at a RelativeLayout, to typed references for two
 * text-view buttons, a close image, two hint texts, an image, a LinearLayout and a title. The
 * inflate overloads hand the new view to bind, which resolves all eight children in a fixed order.
 * Only when each is present does it build the holder, whose final fields then serve every later
 * access without further lookups.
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

public final class DialogUnlockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, and bind casts the view with ID but1 to that type. Any subclass such as
   * Button fits, but a non-text widget throws ClassCastException.
   */
  @NonNull
  public final TextView but1;

  @NonNull
  public final TextView but2;

  @NonNull
  public final ImageView butClose;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView title;

  private DialogUnlockBinding(@NonNull RelativeLayout rootView, @NonNull TextView but1,
      @NonNull TextView but2, @NonNull ImageView butClose, @NonNull TextView hint1,
      @NonNull TextView hint2, @NonNull ImageView img, @NonNull LinearLayout ll,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.but1 = but1;
    this.but2 = but2;
    this.butClose = butClose;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.img = img;
    this.ll = ll;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. When requested, it happens through addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is but1, but2, but_close, hint1, hint2, img, ll, title. The first null breaks
    // out with id still naming that view, and the remaining views are not searched.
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

      id = R.id.hint1;
      TextView hint1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.hint2;
      TextView hint2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hint2 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      // The RelativeLayout cast of the root happens only here, after all eight children were
      // found.
      return new DialogUnlockBinding((RelativeLayout) rootView, but1, but2, butClose, hint1, hint2,
          img, ll, title);
    }
    // Converts the ID to its resource name, e.g. package:id/hint2, for the NullPointerException
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
