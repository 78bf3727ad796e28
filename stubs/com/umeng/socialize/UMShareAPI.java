/*
 * Stand-in for Umeng share's UMShareAPI, the sign-in side (not rebuilt here). No platform app is
 * installed on this machine, so a sign-in answers as the SDK does then: onStart, then onError with
 * the "not installed" message, on the main thread.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public final class UMShareAPI {
    static final String NOT_INSTALLED = "2008 没有安装应用";
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareConfig config = new UMShareConfig();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, new Throwable(NOT_INSTALLED));
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
