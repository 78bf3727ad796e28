/*
 * Wraps the activity_huangli2 layout, exposing its fragment container and its TitleBar alongside
 * the LinearLayout root. inflate builds the view tree and always passes it to bind. bind finds
 * each required child by ID and stores it in a final field. Callers can either inflate a new tree
 * or bind one that already exists. Either way, a missing child stops construction with an
 * exception that names that ID.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.valnoto.huangli.R;
import com.valnoto.huangli.views.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHuangli2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final TitleBar title4;

  private ActivityHuangli2Binding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull TitleBar title4) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.title4 = title4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuangli2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuangli2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here: a non-null parent only supplies layout
    // parameters. Attaching happens separately below so that root is always the layout's own top
    // view, not the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_huangli2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuangli2Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID looked up last, so breaking out of this labelled block leaves it
    // naming the first view not found. For example, if the fragment container exists but title4
    // does not, the message names title4.
    missingId: {
      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.title4;
      TitleBar title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound view is not a LinearLayout.
      return new ActivityHuangli2Binding((LinearLayout) rootView, fragmentContainerView, title4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
