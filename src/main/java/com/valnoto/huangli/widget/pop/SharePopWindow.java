/*
 * A bottom share panel. Each call to showShare binds the four targets to the given shareType and
 * shareData and then shows the panel. The WeChat, moments and QQ targets all go through share,
 * which hands the choice to ShareUtils.share2 and then closes the panel. The link target copies
 * the address to the clipboard instead. The close button dismisses the panel without doing
 * anything else.
 */
package com.valnoto.huangli.widget.pop;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import app.common.TextUtils2;

import com.talnovik.base.model.ShareData;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.valnoto.huangli.databinding.PopViewShareBinding;
import com.valnoto.huangli.ui.utils.ShareUtils;

/**
 * 分享弹窗: WeChat, WeChat moments and QQ share the page through ShareUtils; "link" copies its
 * address. Any choice closes the panel.
 */
public class SharePopWindow extends PopupWindow {
    private final AppCompatActivity activity;
    private final PopViewShareBinding binding;

    public SharePopWindow(AppCompatActivity activity) {
        // The panel is as wide as the screen and as tall as its content.
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.activity = activity;
        binding = PopViewShareBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        // Being focusable and touchable outside lets a tap outside the panel close it.
        setFocusable(true);
        setOutsideTouchable(true);
        binding.butClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * shareType is the reward category passed on to ShareUtils; an empty one shares without a
     * reward.
     */
    public void showShare(final String shareType, final ShareData shareData) {
        // The listeners are set again on each call, so they capture this call's shareType and
        // shareData, and a later call replaces them.
        binding.shareWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share(shareType, shareData, SHARE_MEDIA.WEIXIN);
            }
        });
        binding.sharePyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share(shareType, shareData, SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });
        binding.shareQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share(shareType, shareData, SHARE_MEDIA.QQ);
            }
        });
        binding.shareLj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copying the link bypasses ShareUtils, so shareType plays no part in this target.
                TextUtils2.getInstance().copyToClipboard(shareData.getUrl(), activity);
                dismiss();
            }
        });
        // The panel is anchored to the window's decor view with bottom gravity, so it appears at
        // the screen's bottom edge whatever the calling screen holds.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * share2 is called before dismiss, so the panel stays open until the share request has been
     * handed off.
     */
    private void share(String shareType, ShareData shareData, SHARE_MEDIA platform) {
        ShareUtils.getInstance().share2(activity, shareType, shareData, platform);
        dismiss();
    }
}
