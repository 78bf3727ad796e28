package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.valnoto.huangli.R;

import f.o0_2;
import f.q0_2;

import v3.b_2;
import v3.c_2;

/**
 * Binds R.layout.item_cesuan_6, a FrameLayout root with one required ImageView, imageView3.
 */
public final class ItemCesuan6Binding implements b_2 {
  @o0_2
  private final FrameLayout rootView;

  @o0_2
  public final ImageView imageView3;

  private ItemCesuan6Binding(@o0_2 FrameLayout rootView, @o0_2 ImageView imageView3) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
  }

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemCesuan6Binding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemCesuan6Binding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; addView below does so only on request, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_cesuan_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemCesuan6Binding bind(@o0_2 View rootView) {
    int id;
    // The id is kept outside the block so the error message can name the missing view.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) c_2.a(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      return new ItemCesuan6Binding((FrameLayout) rootView, imageView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
