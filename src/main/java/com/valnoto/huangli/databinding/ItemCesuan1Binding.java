/*
 * Binds the item_cesuan_1 layout to typed fields for its image, its text and its root row. Either
 * inflate overload builds the view tree and passes it to bind. bind looks each child up once by ID
 * and throws if one is absent, so a returned binding always holds every view.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCesuan1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView title;

  /**
   * The root view itself, cast in bind rather than found by ID, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout wrap;

  private ItemCesuan1Binding(@NonNull LinearLayout rootView, @NonNull ImageView pic,
      @NonNull TextView title, @NonNull LinearLayout wrap) {
    this.rootView = rootView;
    this.pic = pic;
    this.title = title;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCesuan1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCesuan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater use parent's layout params without
    // attaching the view. An attachToParent of true requires a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_cesuan_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCesuan1Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id at the ID just searched, so breaking here names the first missing
    // view in the exception; pic is checked before title.
    missingId: {
      id = R.id.pic;
      ImageView pic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      LinearLayout wrap = (LinearLayout) rootView;

      return new ItemCesuan1Binding((LinearLayout) rootView, pic, title, wrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
