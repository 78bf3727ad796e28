package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnoto.huangli.R;

import f.o0_2;
import f.q0_2;

import v3.b_2;
import v3.c_2;

/**
 * Holds the views of fragment_sheng_xiao. shengXiaoLayout and getRoot return the same FrameLayout.
 */
public final class FragmentShengXiaoBinding implements b_2 {
  @o0_2
  private final FrameLayout rootView;

  @o0_2
  public final FrameLayout shengXiaoLayout;

  @o0_2
  public final TextView wxShengxiao;

  @o0_2
  public final ImageView wxShengxiaoImg;

  @o0_2
  public final TextView wxShengxiaoTips;

  private FragmentShengXiaoBinding(@o0_2 FrameLayout rootView,
      @o0_2 FrameLayout shengXiaoLayout, @o0_2 TextView wxShengxiao,
      @o0_2 ImageView wxShengxiaoImg, @o0_2 TextView wxShengxiaoTips) {
    this.rootView = rootView;
    this.shengXiaoLayout = shengXiaoLayout;
    this.wxShengxiao = wxShengxiao;
    this.wxShengxiaoImg = wxShengxiaoImg;
    this.wxShengxiaoTips = wxShengxiaoTips;
  }

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FragmentShengXiaoBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentShengXiaoBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root. Attaching with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sheng_xiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FragmentShengXiaoBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout throws ClassCastException even
      // when child views are also missing.
      FrameLayout shengXiaoLayout = (FrameLayout) rootView;

      id = R.id.wxShengxiao;
      TextView wxShengxiao = (TextView) c_2.a(rootView, id);
      if (wxShengxiao == null) {
        break missingId;
      }

      id = R.id.wxShengxiaoImg;
      ImageView wxShengxiaoImg = (ImageView) c_2.a(rootView, id);
      if (wxShengxiaoImg == null) {
        break missingId;
      }

      id = R.id.wxShengxiaoTips;
      TextView wxShengxiaoTips = (TextView) c_2.a(rootView, id);
      if (wxShengxiaoTips == null) {
        break missingId;
      }

      return new FragmentShengXiaoBinding((FrameLayout) rootView, shengXiaoLayout, wxShengxiao,
          wxShengxiaoImg, wxShengxiaoTips);
    }
    // Reports the first missing view among wxShengxiao, wxShengxiaoImg and wxShengxiaoTips, in
    // that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
