/*
 * Shares a web page to a chosen social platform and, once a share succeeds, asks the server to
 * credit points for it. share2 builds the web card from ShareData and starts the share. Only the
 * success callback calls requestShareIntegral, which posts the share code as cate. It then either
 * toasts the points gained and refreshes the home balance through BasicsPresenter, or toasts that
 * the limit is reached.
 */
package com.valnoto.huangli.ui.utils;

import android.app.Activity;
import android.util.ArrayMap;
import android.widget.Toast;

import app.common.LogUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.talnovik.base.http.HttpUtils;
import com.talnovik.base.http.RequestFail;
import com.talnovik.base.http.RequestSuccess;
import com.talnovik.base.model.ShareData;
import com.valnoto.huangli.bean.DataBean;

import org.jdeferred2.AlwaysCallback;
import org.jdeferred2.Promise;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.FailCallback;

public class ShareUtils {
    public static final String TAG = "ShareUtils";
    public static ShareUtils instance;
    /**
     * Codes passed as shareType; the same strings appear in EarnIntegralUtils.CATE_TYPES.
     */
    public static final String[] SHARE_TYPES = {"fenxianghuangli", "fenxiangluopan"};

    public static ShareUtils getInstance() {
        if (instance == null) {
            synchronized (ShareUtils.class) {
                if (instance == null) {
                    instance = new ShareUtils();
                }
            }
        }
        return instance;
    }

    /**
     * The listener captures activity and later uses it for toasts and for the points request, so
     * that activity must still be usable when the share returns.
     */
    public void share2(Activity activity, final String shareType, ShareData shareData, SHARE_MEDIA platform) {
        UMWeb umWeb = new UMWeb(shareData.getUrl());
        umWeb.setTitle(shareData.getTitle());//标题
        // litpic is loaded as a network image and used as the card's thumbnail.
        UMImage UMImage = new UMImage(activity, shareData.getLitpic());//网络图片
        umWeb.setThumb(UMImage);  //缩略图
        umWeb.setDescription(shareData.getDescription());//描述
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(umWeb)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        LogUtils.info(TAG, "onStart");
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        LogUtils.info(TAG, "onResult");
                        // A null or empty shareType still lets the share go through, but no points
                        // are requested.
                        if (shareType != null && !shareType.isEmpty()) {
                            requestShareIntegral(activity, shareType);
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // Errors are only logged here; no points are requested and the user sees
                        // no message from this callback.
                        LogUtils.info(TAG, "onError");

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        // Cancels are handled the same way as errors: logged only, with no request
                        // and no toast.
                        LogUtils.info(TAG, "onCancel");

                    }
                }).share();
    }


    /**
     * Posts to the same endpoint as EarnIntegralUtils.changeCateWithIntegral, but sends only cate,
     * without integral, and uses different toast wording.
     */
    public final void requestShareIntegral(final Activity activity, final String shareType) {
        // Skipped entirely while isFirstRun is true, so a share at that time earns nothing.
        if (BasicsPresenter.isFirstRun()) {
            return;
        }
        ArrayMap<String, String> defultParams = HttpUtils.getDefultParams();
        defultParams.put("cate", shareType);
        LogUtils.info(TAG, "shareType = " + shareType);
        HttpUtils.post("https://app-server.example//app/integral.php?action=cateChange", defultParams)
                .done(new DoneCallback() {
                    @Override
                    public void onDone(Object result) {
                        try {
                            RequestSuccess success = (RequestSuccess) result;
                            LogUtils.info(TAG, success.data.toString());
                            // Unlike EarnIntegralUtils, a parse failure here is caught without
                            // printing anything, so a malformed reply shows no toast at all.
                            DataBean<String> dataBean = JSON.parseObject(success.data.toString(), new TypeReference<DataBean<String>>() {
                            });
                            // A value of zero or less is shown as the limit having been reached.
                            if (dataBean.getIntegral() > 0) {
                                Toast.makeText(activity, "获得积分" + dataBean.getIntegral(), Toast.LENGTH_SHORT).show();
                                BasicsPresenter.getInstance().loadHomeIntegral(activity);
                            } else {
                                Toast.makeText(activity, "获得积分已上限", Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e) {

                        }

                    }
                })
                .fail(new FailCallback() {
                    @Override
                    public void onFail(Object result) {
                        RequestFail fail = (RequestFail) result;
                        // Failures show the RequestFail title as a short toast.
                        Toast.makeText(activity, fail.getTitle(), Toast.LENGTH_SHORT).show();

                    }
                }).always(new AlwaysCallback() {
            @Override
            public void onAlways(Promise.State state, Object resolved, Object rejected) {

            }
        });
    }

}
