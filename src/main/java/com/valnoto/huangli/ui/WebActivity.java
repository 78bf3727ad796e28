/*
 * Shows a web page in a WebView, taking the URL, an optional ShareData and an optional TaskBean
 * from the intent. initPage configures the WebView, sends two app URL schemes and all downloads to
 * outside apps through ACTION_VIEW intents, updates the title from the page, and loads the URL.
 * For one fixed URL it also runs a reward timer: after the task's time limit it sets isReward, and
 * onDestroy then posts a LOOK_ZIXUN_REWARD event on EventBus whose amount comes from the time
 * spent on the screen. The back button rewinds the WebView history before closing, and activity
 * results are passed on to UMShareAPI.
 */
package com.valnoto.huangli.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import app.common.LogUtils;
import app.common.ShareHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.UMShareAPI;
import com.talnovik.base.base.BaseActivity;
import com.talnovik.base.model.ShareData;
import com.talnovik.base.utils.TipUtils;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.TaskBean;
import com.valnoto.huangli.event.EventsEnum;
import com.valnoto.huangli.ui.utils.BasicsPresenter;

import org.greenrobot.eventbus.EventBus;

import com.valnoto.huangli.event.EventMessage;

public class WebActivity extends BaseActivity {
    private static final String TAG = "WebActivity";

    public static final String EXTRA_URL = "url";
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.rightIc1)
    ImageButton share;
    String mUrl;
    ShareData mShareData;
    @BindView(R.id.webview)
    WebView mWebView;
    TaskBean taskBean;
    @BindView(R.id.leftIc2)
    ImageButton close;
    /**
     * Holds the start time in milliseconds until onDestroy turns it into elapsed time.
     */
    long startLooking;
    /**
     * Does nothing when BasicsPresenter.isFirstRun() is true or the URL differs from the fixed
     * one. A null mUrl or taskBean throws inside the try and is swallowed, so no timer starts and
     * no reward is posted.
     */
    private void startRewardTimer() {
        try{
            if (BasicsPresenter.isFirstRun()) return;
            if (mUrl.equals("https://cpu.baidu.com/1032/fcd53773?scid=83017")) {
                startLooking = System.currentTimeMillis();
                TipUtils.success(mContext, "观看" + taskBean.getTimeLimit() + "秒以上才有奖励哦");
                // The Handler is created on the thread running initPage and sets isReward after
                // getTimeLimit() seconds; a limit of 30 gives a delay of 30000 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isReward = true;
                    }
                }, 1000 * taskBean.getTimeLimit());
            }
        }catch (Exception ignored){}


    }

    @Override
    public void initPage() {
        super.initPage();

        mUrl = getIntent().getStringExtra(EXTRA_URL);
        taskBean= (TaskBean) getIntent().getSerializableExtra("EXTRA_ZIXUN_TASK_DATA");
        mShareData = (ShareData) getIntent().getSerializableExtra("ShareData");
        // When no ShareData came with the intent, the share button is invisible but still keeps
        // its space.
        share.setVisibility(mShareData == null ? View.INVISIBLE : View.VISIBLE);
        LogUtils.info("toWeb", mUrl);
        // Runs before the null check below and relies on its own try to absorb a missing URL.
        startRewardTimer();
        if (mUrl != null && !TextUtils.isEmpty(mUrl)) {
            WebSettings webSettings = mWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setAllowFileAccess(true);
            webSettings.setDefaultTextEncodingName("UTF-8");
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView webview, String title) {
                    // Titles containing "http" are skipped, which leaves the previous title in
                    // place.
                    if (!title.contains("http")) {
                        try {
                            if (!title.contains("http")) {
                                WebActivity.this.title.setText(title);
                            }
                        } catch (Exception ignore) {
                        }
                    }
                }
            });
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // Third-party cookies are enabled per WebView, so this setting applies only to
            // mWebView.
            cookieManager.setAcceptThirdPartyCookies(mWebView, true);
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            mWebView.setWebViewClient(new WebViewClient() {
                // Remembers the URL of the page that last started loading, so a request for that
                // same address can be spotted.
                public String lastUrl;

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // The close button appears only once the page has history to go back through.
                    if (mWebView != null)
                        close.setVisibility(mWebView.canGoBack() ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    lastUrl = url;

                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {

                    try {
                        // These two schemes are handed to whatever app handles them, and returning
                        // true stops the WebView from loading them itself.
                        if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            startActivity(intent);
                            return true;
                        } else if (lastUrl != null && lastUrl.equals(url)) {
                            view.loadUrl(url);
                            return true;
                        }
                        return super.shouldOverrideUrlLoading(view, url);
                    } catch (Exception ignore) {
                    }
                    // Reached only when the try threw, for example when no app handles the scheme;
                    // false lets the WebView handle the URL itself.
                    return false;
                }
            });
            mWebView.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType,
                                            long contentLength) {
                    // Downloads are not handled in the WebView: the URL goes to a browsable
                    // ACTION_VIEW intent, and a missing handler is ignored.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception ignore) {
                    }
                }
            });
            mWebView.loadUrl(mUrl);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so UMShareAPI can complete a share started from this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.back)
    public void onBackClick(View view) {
        // With history, back steps the WebView back instead of closing; with no history, it
        // finishes the activity.
        if (mWebView != null && mWebView.canGoBack()) {
            while (mWebView.canGoBack()) {
                mWebView.goBack();
            }
        } else {
            finish();
        }
    }

    @OnClick(R.id.leftIc2)
    public void onClose(View view) {
        finish();
    }

    @BindView(R.id.title)
    TextView title;
    /**
     * Set only by the delayed runnable, so a reward is posted only if the screen stayed open past
     * the time limit.
     */
    boolean isReward = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void onDestroy() {
        if("https://cpu.baidu.com/1032/fcd53773?scid=83017".equals(mUrl)&&isReward){
            // Turns the start time into milliseconds spent on the screen. The reward then uses
            // integer division: 90000 ms gives 90 seconds, 90/30 = 3, and 3 × 60 = 180; 89000 ms
            // gives 89/30 = 2, which yields 120.
            startLooking=System.currentTimeMillis()-startLooking;
            //观看25分钟=50分钟任务
            int reward= (int) (startLooking/1000/30*60);
            // The amount is posted as an EventMessage on the default EventBus; this screen does
            // not credit it itself.
            EventBus.getDefault().post(new EventMessage(EventsEnum.LOOK_ZIXUN_REWARD,Integer.valueOf(reward)));
        }
        super.onDestroy();
    }

    @OnClick(R.id.rightIc1)
    public void onShare(View view) {
        // Sharing is skipped when no ShareData was passed.
        if(mShareData!=null)ShareHelper.share(mContext,mShareData);
    }
}
