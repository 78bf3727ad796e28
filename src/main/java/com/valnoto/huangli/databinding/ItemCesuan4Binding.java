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
 * Binds R.layout.item_cesuan_4. The root is a FrameLayout and it has exactly one required
 * ImageView.
 */
public final class ItemCesuan4Binding implements b_2 {
  @o0_2
  private final FrameLayout rootView;

  @o0_2
  public final ImageView imageView3;

  private ItemCesuan4Binding(@o0_2 FrameLayout rootView, @o0_2 ImageView imageView3) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
  }

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemCesuan4Binding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemCesuan4Binding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, and only when requested; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_cesuan_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemCesuan4Binding bind(@o0_2 View rootView) {
    int id;
    // If imageView3 is absent, the NullPointerException carries its resource name, not the bare
    // integer id.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) c_2.a(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      return new ItemCesuan4Binding((FrameLayout) rootView, imageView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
