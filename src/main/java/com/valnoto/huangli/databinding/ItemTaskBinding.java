/*
 * Wraps the item_task layout, keeping its LinearLayout root and the text views hint1, integralTv1,
 * title1 and videoBut. The one-argument inflate delegates with no parent. The three-argument one
 * inflates, attaches the root if asked, then calls bind. bind checks the four IDs in that order
 * and throws on the first one that is absent.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView integralTv1;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView videoBut;

  private ItemTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView hint1,
      @NonNull TextView integralTv1, @NonNull TextView title1, @NonNull TextView videoBut) {
    this.rootView = rootView;
    this.hint1 = hint1;
    this.integralTv1 = integralTv1;
    this.title1 = title1;
    this.videoBut = videoBut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching layout parameters without adding it.
    // addView then runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    int id;
    // The block exits at the first failed lookup, so if title1 and video_but were both missing,
    // only title1 would be reported.
    missingId: {
      id = R.id.hint1;
      TextView hint1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hint1 == null) {
        break missingId;
      }

      // The resource ID is spelled integral_tv1 while the field is integralTv1; a rename in the
      // layout must be matched here.
      id = R.id.integral_tv1;
      TextView integralTv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (integralTv1 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.video_but;
      TextView videoBut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoBut == null) {
        break missingId;
      }

      return new ItemTaskBinding((LinearLayout) rootView, hint1, integralTv1, title1, videoBut);
    }
    // The resulting message reads "Missing required view with ID: " followed by the resolved
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
