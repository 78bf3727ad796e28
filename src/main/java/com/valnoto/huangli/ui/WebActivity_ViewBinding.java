/*
 * Connects a WebActivity to the views of its layout in the ButterKnife view-binding pattern. The
 * constructor copies the web view, title and three image buttons into the activity's fields. It
 * routes clicks on the close, back and share buttons to onClose, onBackClick and onShare. The
 * binding keeps the activity and the three clickable views so that unbind can later null the
 * activity's fields and detach the listeners.
 */
package com.valnoto.huangli.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valnoto.huangli.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WebActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, and that null is how a second unbind is
     * detected.
     */
    public WebActivity target;
    /**
     * The button views are kept here only so unbind can remove their click listeners.
     */
    public View closeView;
    public View backView;
    public View shareView;

    @UiThread
    public WebActivity_ViewBinding(WebActivity webActivity) {
        // Binds against the window's decor view, so the lookups below search the whole activity
        // layout.
        this(webActivity, webActivity.getWindow().getDecorView());
    }

    @UiThread
    public WebActivity_ViewBinding(final WebActivity target, View view) {
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException, quoting the description string,
        // when the id is absent or the view has another type.
        target.mWebView = Utils.findRequiredViewAsType(view, R.id.webview, "field 'mWebView'", WebView.class);
        View closeButton = Utils.findRequiredView(view, R.id.leftIc2, "field 'close' and method 'onClose'");
        target.close = Utils.castView(closeButton, R.id.leftIc2, "field 'close'", ImageButton.class);
        this.closeView = closeButton;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
        // handled, so a double tap calls onClose once.
        closeButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClose(v);
            }
        });
        View backButton = Utils.findRequiredView(view, R.id.back, "field 'back' and method 'onBackClick'");
        target.back = Utils.castView(backButton, R.id.back, "field 'back'", ImageButton.class);
        this.backView = backButton;
        backButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick(v);
            }
        });
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        View shareButton = Utils.findRequiredView(view, R.id.rightIc1, "field 'share' and method 'onShare'");
        target.share = Utils.castView(shareButton, R.id.rightIc1, "field 'share'", ImageButton.class);
        this.shareView = shareButton;
        shareButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShare(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WebActivity webActivity = this.target;
        // unbind may run only once; a second call fails fast instead of nulling fields again.
        if (webActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        webActivity.mWebView = null;
        webActivity.close = null;
        webActivity.back = null;
        webActivity.title = null;
        webActivity.share = null;
        // Removing the listeners stops the anonymous classes, which hold the activity, from
        // keeping it reachable through the views.
        this.closeView.setOnClickListener(null);
        this.closeView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.shareView.setOnClickListener(null);
        this.shareView = null;
    }
}
