/*
 * Wraps the view_order_detail_footer_but layout: a LinearLayout root holding a bar_wrap
 * LinearLayout and four TextViews (btn1, btn2, confirm, customer_service_but), each exposed as a
 * field. bind looks the five children up one at a time in a fixed order and builds the binding
 * only when all are found; the first missing one stops the search and is reported by its resource
 * name in a NullPointerException. The inflate overloads feed their inflated root into that same
 * bind.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnoto.huangli.R;

public final class ViewOrderDetailFooterButBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout barWrap;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView customerServiceBut;

  private ViewOrderDetailFooterButBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout barWrap, @NonNull TextView btn1, @NonNull TextView btn2,
      @NonNull TextView confirm, @NonNull TextView customerServiceBut) {
    this.rootView = rootView;
    this.barWrap = barWrap;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.confirm = confirm;
    this.customerServiceBut = customerServiceBut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailFooterButBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailFooterButBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own LinearLayout, which bind
    // needs; a parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.view_order_detail_footer_but, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailFooterButBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block, skipping the constructor call; for example, if
    // btn2 is absent, id holds R.id.btn2 and confirm and customer_service_but are never searched.
    missingId: {
      id = R.id.bar_wrap;
      LinearLayout barWrap = ViewBindings.findChildViewById(rootView, id);
      if (barWrap == null) {
        break missingId;
      }

      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.customer_service_but;
      TextView customerServiceBut = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceBut == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new ViewOrderDetailFooterButBinding((LinearLayout) rootView, barWrap, btn1, btn2,
          confirm, customerServiceBut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
