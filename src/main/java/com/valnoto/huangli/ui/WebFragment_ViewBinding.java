/*
 * Connects a WebFragment to the WebView in its inflated layout in the ButterKnife view-binding
 * pattern. The constructor fills mWebView, and unbind clears it again. A second unbind throws
 * IllegalStateException, because the cleared target is how it tells that the bindings are already
 * gone.
 */
package com.valnoto.huangli.ui;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.valnoto.huangli.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

public class WebFragment_ViewBinding implements Unbinder {
    public WebFragment target;

    @UiThread
    public WebFragment_ViewBinding(WebFragment webFragment, View view) {
        this.target = webFragment;
        // Throws IllegalStateException when the layout has no web view of this id and type.
        webFragment.mWebView = Utils.findRequiredViewAsType(view, R.id.webview, "field 'mWebView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebFragment webFragment = this.target;
        if (webFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        webFragment.mWebView = null;
    }
}
