/*
 * Binds the activity_yiji_tab layout, whose root is a LinearLayout, to a typed reference for its
 * single ViewPager child. Both inflate overloads end in bind, which resolves that child once and
 * throws if it is absent.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityYijiTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager fragmentYijiTabContainer;

  private ActivityYijiTabBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager fragmentYijiTabContainer) {
    this.rootView = rootView;
    this.fragmentYijiTabContainer = fragmentYijiTabContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYijiTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYijiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root through addView when asked. With attachToParent
    // true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_yiji_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYijiTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child. If it is not found, id still holds it, so the error below
      // names fragment_yiji_tab_container.
      id = R.id.fragment_yiji_tab_container;
      ViewPager fragmentYijiTabContainer = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (fragmentYijiTabContainer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, only after the child
      // lookup has succeeded.
      return new ActivityYijiTabBinding((LinearLayout) rootView, fragmentYijiTabContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
