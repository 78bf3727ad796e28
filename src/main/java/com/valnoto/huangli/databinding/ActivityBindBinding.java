/*
 * Holds typed references to the views of the activity_bind layout, so callers can reach them
 * without their own lookups. Callers either inflate the layout through one of the inflate
 * overloads, which end in bind, or pass an already inflated root to bind directly. bind looks up
 * each child by id and fails fast on the first one that is absent. Otherwise it hands the found
 * views, plus a nested title bar binding, to the private constructor, where every final field is
 * set once.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.valnoto.huangli.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBindBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; loadContainer refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIdentify;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final Button getIndetify;

  @NonNull
  public final LinearLayout loadContainer;

  @NonNull
  public final Button nextStep;

  /**
   * Binding for the included title bar, built from the view found under the titlebar id.
   */
  @NonNull
  public final TitlebarRedBinding titlebar;

  private ActivityBindBinding(@NonNull LinearLayout rootView, @NonNull EditText etIdentify,
      @NonNull EditText etMobile, @NonNull Button getIndetify, @NonNull LinearLayout loadContainer,
      @NonNull Button nextStep, @NonNull TitlebarRedBinding titlebar) {
    this.rootView = rootView;
    this.etIdentify = etIdentify;
    this.etMobile = etMobile;
    this.getIndetify = getIndetify;
    this.loadContainer = loadContainer;
    this.nextStep = nextStep;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching is done here by addView; a true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.et_identify;
      EditText etIdentify = ViewBindings.findChildViewById(rootView, id);
      if (etIdentify == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.get_indetify;
      Button getIndetify = ViewBindings.findChildViewById(rootView, id);
      if (getIndetify == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is cast, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout loadContainer = (LinearLayout) rootView;

      id = R.id.next_step;
      Button nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarRedBinding binding_titlebar = TitlebarRedBinding.bind(titlebar);

      return new ActivityBindBinding((LinearLayout) rootView, etIdentify, etMobile, getIndetify,
          loadContainer, nextStep, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
