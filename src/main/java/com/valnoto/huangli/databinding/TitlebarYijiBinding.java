/*
 * Binds the titlebar_yiji layout to typed fields: an AppBarLayout root with a back ImageButton, a
 * RadioGroup and two BLRadioButton views. Both inflate overloads end in bind, which looks up back,
 * tab2, tab2_1 and tab2_2 in that order and builds the binding only when all four exist.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.valnoto.huangli.R;
import com.valnoto.huangli.widget.BLRadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitlebarYijiBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final RadioGroup tab2;

  @NonNull
  public final BLRadioButton tab21;

  @NonNull
  public final BLRadioButton tab22;

  private TitlebarYijiBinding(@NonNull AppBarLayout rootView, @NonNull ImageButton back,
      @NonNull RadioGroup tab2, @NonNull BLRadioButton tab21, @NonNull BLRadioButton tab22) {
    this.rootView = rootView;
    this.back = back;
    this.tab2 = tab2;
    this.tab21 = tab21;
    this.tab22 = tab22;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarYijiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarYijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.titlebar_yiji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarYijiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.tab2;
      // findChildViewById returns whatever type the assignment asks for. If the view with this id
      // has another class, the failure surfaces as a ClassCastException on this line rather than
      // as the missing-view message.
      RadioGroup tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab2_1;
      BLRadioButton tab21 = ViewBindings.findChildViewById(rootView, id);
      if (tab21 == null) {
        break missingId;
      }

      id = R.id.tab2_2;
      BLRadioButton tab22 = ViewBindings.findChildViewById(rootView, id);
      if (tab22 == null) {
        break missingId;
      }

      return new TitlebarYijiBinding((AppBarLayout) rootView, back, tab2, tab21, tab22);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full package:type/name form, so a missing tab2_2 is reported by that full name rather than
    // by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
