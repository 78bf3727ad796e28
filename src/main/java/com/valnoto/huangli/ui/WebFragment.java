/*
 * Shows one web page in a WebView, with the URL passed through the fragment arguments. newInstance
 * stores the URL, and initPage reads it back, configures the WebView, installs a chrome client, a
 * navigation client and a download listener, and only then loads the URL. The navigation client
 * remembers the last started URL and decides per link whether the WebView, the fragment or another
 * app handles it. Payment app links and file downloads are handed to other apps through VIEW
 * intents.
 */
package com.valnoto.huangli.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.common.LogUtils;

import butterknife.BindView;

import com.talnovik.base.base.BaseFragment;
import com.talnovik.base.utils.Helper;
import com.valnoto.huangli.R;

public class WebFragment extends BaseFragment {
    /**
     * The argument key and the log tag are both this same string.
     */
    public static final String EXTRA_URL = "WebFragment";
    @BindView(R.id.webview)
    WebView mWebView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_web;
    }

    public static WebFragment newInstance(String str) {
        Bundle bundle;
        WebFragment webFragment = null;
        try {
            // The fragment is created by reflection through its public no-argument constructor.
            webFragment = WebFragment.class.newInstance();
        } catch (Exception e) {
            Helper.log(e.getMessage());
            e.printStackTrace();
        }
        // A freshly created fragment normally has no arguments yet, so the else branch creates the
        // bundle.
        if (webFragment.getArguments() != null) {
            bundle = webFragment.getArguments();
        } else {
            bundle = new Bundle();
        }
        bundle.putString(EXTRA_URL, str);
        webFragment.setArguments(bundle);
        return webFragment;
    }

    @Override
    public void initPage() {
        super.initPage();
        final String startUrl = getArguments().getString(EXTRA_URL);
        LogUtils.info(EXTRA_URL, "mUrl = " + startUrl);
        // With no URL the method returns before touching the WebView, so nothing is configured or
        // loaded.
        if (startUrl == null || TextUtils.isEmpty(startUrl)) {
            return;
        }
        WebSettings settings = this.mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // LOAD_NO_CACHE fetches every page from the network instead of reusing cached copies.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        this.mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String title) {
            }
        });
        // Third-party cookies are enabled only for this WebView instance.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(this.mWebView, true);
        // Inside HTTPS pages, HTTP scripts are blocked; HTTP images and media still load.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        this.mWebView.setWebViewClient(new WebViewClient() {
            // The URL of the most recently started page; it is null until the first onPageStarted
            // call.
            public String currentUrl;

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                Helper.log(Boolean.valueOf(WebFragment.this.mWebView.canGoBack()));
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
                this.currentUrl = url;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // For this one fixed start URL every link is swallowed, so the loaded page can
                // never navigate anywhere.
                if (startUrl.equals("https://cpu.baidu.com/1032/fcd53773?scid=83017")) {
                    return true;
                }
                try {
                    if (!url.startsWith("weixin://") && !url.startsWith("alipays://")) {
                        String startedUrl = this.currentUrl;
                        // A link to the page that is already loading is loaded explicitly and
                        // consumed. For example, a redirect back to the current URL is reloaded in
                        // place.
                        if (startedUrl != null && startedUrl.equals(url)) {
                            webView.loadUrl(url);
                            return true;
                        }
                        // The default result lets the WebView load the link itself.
                        return super.shouldOverrideUrlLoading(webView, url);
                    }
                    // Payment app schemes are handed over to the system
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    WebFragment.this.startActivity(intent);
                    return true;
                } catch (Exception ignored) {
                    return false;
                }
            }
        });
        this.mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                try {
                    // The download URL is opened in whatever app handles it; if none can, the
                    // failure is ignored and nothing happens.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.addCategory("android.intent.category.BROWSABLE");
                    intent.setData(Uri.parse(url));
                    WebFragment.this.startActivity(intent);
                } catch (Exception ignored) {
                }
            }
        });
        // The clients and listener are set before this call, so the first navigation already goes
        // through them.
        this.mWebView.loadUrl(startUrl);
    }
}
