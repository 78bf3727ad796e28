/*
 * Gives typed access to the main screen's page container and bottom navigation bar, either by
 * inflating activity_main or by wrapping a view already inflated from it. Both inflate methods end
 * in bind, which looks up each required child by id and throws if one is absent, so any binding
 * that exists holds both views.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valnoto.huangli.R;

/** Binding for activity_main: the pages and the bottom navigation. */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 fragmentMainContainer;

  @NonNull
  public final BottomNavigationView navView;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 fragmentMainContainer, @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.fragmentMainContainer = fragmentMainContainer;
    this.navView = navView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still set to the view that was
    // missing; only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.fragmentMainContainer;
      ViewPager2 fragmentMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContainer == null) {
        break missingId;
      }

      id = R.id.navView;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The root view itself is cast, so bind must be given the layout's root LinearLayout and not
      // one of its children.
      return new ActivityMainBinding((LinearLayout) rootView, fragmentMainContainer, navView);
    }
    // The resource name, rather than the raw int id, is what makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
