/*
 * Gives typed access to eight child views of the activity_buddhism_details layout, and to its
 * root, through final public fields. Both inflate overloads inflate the layout and delegate to
 * bind. bind resolves each child id in field order and stops at the first one not found. Otherwise
 * it builds the binding with the root cast to LinearLayout, and callers then read the fields or
 * getRoot with no further lookups.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnovik.base.widget.CustomViewPager;
import com.valnoto.huangli.R;
import com.valnoto.huangli.widget.TextProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBuddhismDetailsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout as returned by getRoot; the cast in bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBut;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView bodyTv;

  @NonNull
  public final CustomViewPager foucsTab;

  @NonNull
  public final RelativeLayout foucsWrap;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextProgressBar progressbar;

  /**
   * Child found by the viewGroup id, held in addition to the root.
   */
  @NonNull
  public final LinearLayout viewGroup;

  private ActivityBuddhismDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView addBut,
      @NonNull TextView address, @NonNull TextView bodyTv, @NonNull CustomViewPager foucsTab,
      @NonNull RelativeLayout foucsWrap, @NonNull TextView name,
      @NonNull TextProgressBar progressbar, @NonNull LinearLayout viewGroup) {
    this.rootView = rootView;
    this.addBut = addBut;
    this.address = address;
    this.bodyTv = bodyTv;
    this.foucsTab = foucsTab;
    this.foucsWrap = foucsWrap;
    this.name = name;
    this.progressbar = progressbar;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuddhismDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the XML root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuddhismDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added to parent
    // below, which then must not be null.
    View root = inflater.inflate(R.layout.activity_buddhism_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuddhismDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so with several views absent the error names the first, for
      // example add_but before address.
      id = R.id.add_but;
      TextView addBut = ViewBindings.findChildViewById(rootView, id);
      if (addBut == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.body_tv;
      TextView bodyTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyTv == null) {
        break missingId;
      }

      id = R.id.foucs_tab;
      CustomViewPager foucsTab = ViewBindings.findChildViewById(rootView, id);
      if (foucsTab == null) {
        break missingId;
      }

      id = R.id.foucs_wrap;
      RelativeLayout foucsWrap = ViewBindings.findChildViewById(rootView, id);
      if (foucsWrap == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progressbar;
      TextProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.viewGroup;
      LinearLayout viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; each is passed in the same order as the
      // fields.
      return new ActivityBuddhismDetailsBinding((LinearLayout) rootView, addBut, address, bodyTv,
          foucsTab, foucsWrap, name, progressbar, viewGroup);
    }
    // getResourceName turns the id into its package:type/name form for the message, for example a
    // name ending in id/foucs_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
