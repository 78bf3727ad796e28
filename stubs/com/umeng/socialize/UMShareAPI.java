/*
 * Stand-in for Umeng share's UMShareAPI, the sign-in side (not rebuilt here), and for the WeChat,
 * QQ and Weibo apps it signs in through. getPlatformInfo answers onStart, then onComplete with the
 * platform's profile (openid and uid, name, iconurl, gender, access_token), on the main thread.
 * The profile is the same each time for a platform (openid e.g. "wx-standin-1"), so a second
 * sign-in is the same user; it has no picture (iconurl empty).
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public final class UMShareAPI {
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
        String id = platform == SHARE_MEDIA.WEIXIN ? "wx" : platform == SHARE_MEDIA.SINA ? "sina" : "qq";
        Map<String, String> profile = new HashMap<>();
        profile.put("openid", id + "-standin-1");
        profile.put("uid", id + "-standin-1");
        profile.put("name", (platform == SHARE_MEDIA.WEIXIN ? "微信" : platform == SHARE_MEDIA.SINA ? "微博" : "QQ") + "用户");
        profile.put("iconurl", "");
        profile.put("gender", "男");
        profile.put("access_token", id + "-standin-token");
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, profile);
        });
    }

    /**
     * Empty here; the Umeng SDK needs this call to hand the sign-in app's result to the listener.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
