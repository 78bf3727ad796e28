/*
 * Stand-in for Umeng share's ShareAction (not rebuilt here). It opens no share panel: the share goes
 * to the chosen platform, or the first one displayed, and as no platform app is installed on this
 * machine the listener hears onStart, then onError with the "not installed" message, on the main
 * thread.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void open() {
        report(displayList.length > 0 ? displayList[0] : platform);
    }

    public void share() {
        report(platform);
    }

    private void report(final SHARE_MEDIA target) {
        if (listener == null) {
            return;
        }
        final UMShareListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onStart(target);
            l.onError(target, new Throwable(UMShareAPI.NOT_INSTALLED));
        });
    }
}
