package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.valnoto.huangli.R;

import f.o0_2;
import f.q0_2;

import v3.b_2;

/**
 * Binds R.layout.fragment_web, whose root view is itself the WebView.
 */
public final class FragmentWebBinding implements b_2 {
  @o0_2
  private final WebView rootView;

  @o0_2
  public final WebView webview;

  private FragmentWebBinding(@o0_2 WebView rootView, @o0_2 WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @o0_2
  public WebView getRoot() {
    return rootView;
  }

  @o0_2
  public static FragmentWebBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentWebBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FragmentWebBinding bind(@o0_2 View rootView) {
    // This is the only check here because there are no child lookups. The layout has a single
    // view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to the same WebView object.
    WebView webview = (WebView) rootView;
    return new FragmentWebBinding((WebView) rootView, webview);
  }
}
