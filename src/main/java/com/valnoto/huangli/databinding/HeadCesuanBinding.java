/*
 * Wraps the header of the 测算 page so callers reach its banner, its three icon lists and its "more"
 * text through typed fields instead of repeated lookups. inflate builds the view and hands it to
 * bind; bind finds each child in a fixed order and either returns a binding holding all five or
 * throws naming the first absent id.
 */
package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnoto.huangli.R;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of head_cesuan, the 测算 page's header: the banner, the three icon grids and the
 * "more" link.
 */
public final class HeadCesuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three icon grids are separate RecyclerViews, and each needs its own layout manager and
   * adapter from the caller.
   */
  @NonNull
  public final RecyclerView adList1;

  @NonNull
  public final RecyclerView adList2;

  @NonNull
  public final RecyclerView adList3;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView cesuanMore;

  private HeadCesuanBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView adList1,
      @NonNull RecyclerView adList2, @NonNull RecyclerView adList3, @NonNull Banner banner,
      @NonNull TextView cesuanMore) {
    this.rootView = rootView;
    this.adList1 = adList1;
    this.adList2 = adList2;
    this.adList3 = adList3;
    this.banner = banner;
    this.cesuanMore = cesuanMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCesuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; attaching is done by hand.
    View root = inflater.inflate(R.layout.head_cesuan, parent, false);
    // When attachToParent is true a non-null parent must be passed, because the root is added to
    // it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCesuanBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id names the first missing view in lookup order.
    missingId: {
      // Lookups run ad_list1, ad_list2, ad_list3, banner, cesuan_more; if, say, both banner and
      // cesuan_more are absent, the exception names only banner.
      id = R.id.ad_list1;
      RecyclerView adList1 = ViewBindings.findChildViewById(rootView, id);
      if (adList1 == null) {
        break missingId;
      }

      id = R.id.ad_list2;
      RecyclerView adList2 = ViewBindings.findChildViewById(rootView, id);
      if (adList2 == null) {
        break missingId;
      }

      id = R.id.ad_list3;
      RecyclerView adList3 = ViewBindings.findChildViewById(rootView, id);
      if (adList3 == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cesuan_more;
      TextView cesuanMore = ViewBindings.findChildViewById(rootView, id);
      if (cesuanMore == null) {
        break missingId;
      }

      // Casting the root means bind accepts only the header's LinearLayout root.
      return new HeadCesuanBinding((LinearLayout) rootView, adList1, adList2, adList3, banner,
          cesuanMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
