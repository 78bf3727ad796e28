/*
 * Stand-in for Umeng share's ShareAction (not rebuilt here). share() goes to the chosen platform;
 * open() shows the share board, a panel at the bottom listing the display list's platforms by name,
 * and a tap on one shares to it. The share is made: the listener hears onStart, then onResult for
 * that platform, on the main thread.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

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
        LinearLayout board = new LinearLayout(activity);
        board.setOrientation(LinearLayout.VERTICAL);
        PopupWindow panel = new PopupWindow(board, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (SHARE_MEDIA target : displayList) {
            TextView item = new TextView(activity);
            item.setText(target.name());
            item.setOnClickListener(v -> {
                panel.dismiss();
                report(target);
            });
            board.addView(item);
        }
        panel.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void share() {
        report(platform);
    }

    private void report(final SHARE_MEDIA target) {
        if (listener == null) {
            return;
        }
        final UMShareListener l = listener;
        // Every share ends in onResult here; the Umeng SDK calls onError or onCancel when a share
        // fails or is backed out of.
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onStart(target);
            l.onResult(target);
        });
    }
}
