/*
 * Binds the item_cesuan_3 layout, whose FrameLayout root holds a single text view, title3. inflate
 * builds the tree and calls bind, which finds title3 by ID and throws NullPointerException with
 * its resource name if it is absent.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCesuan3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView title3;

  /**
   * Private, so instances come only from bind, which checks that both references are non-null
   * before calling it.
   */
  private ItemCesuan3Binding(@NonNull FrameLayout rootView, @NonNull TextView title3) {
    this.rootView = rootView;
    this.title3 = title3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCesuan3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCesuan3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params; attaching is done separately below, and a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_cesuan_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCesuan3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title3;
      TextView title3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      return new ItemCesuan3Binding((FrameLayout) rootView, title3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
