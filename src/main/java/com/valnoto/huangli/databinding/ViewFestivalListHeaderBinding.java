/*
 * Binds the view_festival_list_header layout, whose LinearLayout root also serves as headerWrap.
 * It holds typed references to two TextViews and an inner LinearLayout named header. inflate
 * builds the tree, and bind resolves desc, header and title by id. bind returns the holder, or
 * throws with the resource name of the first one missing.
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

public final class ViewFestivalListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout header;

  /**
   * This is the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout headerWrap;

  @NonNull
  public final TextView title;

  private ViewFestivalListHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull LinearLayout header, @NonNull LinearLayout headerWrap, @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.header = header;
    this.headerWrap = headerWrap;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFestivalListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFestivalListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout parameters. Attaching is done
    // by hand next and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_festival_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFestivalListHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Taken from rootView instead of looked up, because findChildViewById searches only beneath
      // the root; the cast fails with ClassCastException for a root that is not a LinearLayout.
      LinearLayout headerWrap = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewFestivalListHeaderBinding((LinearLayout) rootView, desc, header, headerWrap,
          title);
    }
    // For example, with desc and header present but title absent, id holds title here and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
