/*
 * Unlocks an item on the server and reports the result to a ResultCallback. onUpdate picks the
 * endpoint and the id parameter from an EventsEnum, shows a loading toast and posts the request.
 * On success it reports 解锁成功 and refreshes the balance. Failures go to LoginErrorHandler first and
 * reach onFail only when they are not login errors.
 */
package com.valnoto.huangli.ui.utils;

import android.util.ArrayMap;

import androidx.appcompat.app.AppCompatActivity;

import app.common.LogUtils;
import app.core.ActionCallback;
import app.core.ResultCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.hjq.xtoast.XToast;
import com.talnovik.base.http.HttpUtils;
import com.talnovik.base.http.RequestFail;
import com.talnovik.base.http.RequestSuccess;
import com.talnovik.base.utils.TipUtils;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.DataBean;
import com.valnoto.huangli.event.EventsEnum;

import org.jdeferred2.AlwaysCallback;
import org.jdeferred2.Promise;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.FailCallback;

public class UnlockPresenter implements ActionCallback {
    public static final String TAG = "UnlockPresenterImpl";
    public ResultCallback view;
    public AppCompatActivity activity;
    public XToast loadingToast;

    public UnlockPresenter(AppCompatActivity activity, ResultCallback view) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onUpdate(Object... args) {
        String url = "";
        ArrayMap<String, String>    defultParams = HttpUtils.getDefultParams();
        // args[0] must be an EventsEnum, and args must hold at least two elements, because the log
        // line reads args[1] even for UNLOCK_MA_JIANG.
        EventsEnum eventsEnum = (EventsEnum) args[0];
        LogUtils.info(TAG, "eventsEnum = " + eventsEnum + "    id = " + args[1]);
        switch (eventsEnum) {
            case UNLOCK_ANIMAL:
                url = "https://app-server.example//app/gdFangsheng.php?action=jieSuo";
                // The id is sent as a string under a key that differs by type, so id 12 for
                // UNLOCK_ANIMAL becomes shenglingId=12.
                defultParams.put("shenglingId", args[1] + "");
                break;
            case UNLOCK_GODS:
                url = "https://app-server.example//app/gdShenming.php?action=jieSuo";
                defultParams.put("shenmingId", args[1] + "");
                break;
            case UNLOCK_MA_JIANG:
                // The mahjong unlock sends only the default parameters, with no id.
                url = "https://app-server.example//app/majiang.php?action=jieSuo";
                break;
            case UNLOCK_COMPASS:
                url = "https://app-server.example//app/luopan.php?action=jieSuo";
                defultParams.put("luopanId", args[1] + "");
                break;
        }
        // Kept in the field so both callbacks can cancel it.
        loadingToast = TipUtils.loading(activity,loadingToast,false,"加载中...");
        HttpUtils.post(url, defultParams)
                .done(new DoneCallback() {
                    @Override
                    public void onDone(Object result) {
                        try {
                            if(loadingToast != null)loadingToast.cancel();
                            RequestSuccess success = (RequestSuccess) result;
                            LogUtils.info(TAG, success.data.toString());
                            // The parsed bean is never read; parsing only checks the reply. If it
                            // fails, the catch reports error_analysis instead of success.
                            DataBean<String> dataBean = JSON.parseObject(success.data.toString(), new TypeReference<DataBean<String>>() {
                            });
                            view.onProgress("解锁成功");
                            // the unlock spent coins: refresh the balance BasicsPresenter keeps, which the unlock dialogs show
                            BasicsPresenter.getInstance().loadHomeIntegral(activity);
                        } catch (Exception e) {
                            if(view != null)view.onFail(activity.getString(R.string.error_analysis));
                        }

                    }
                })
                .fail(new FailCallback() {
                    @Override
                    public void onFail(Object result) {
                        if(loadingToast != null)loadingToast.cancel();
                        RequestFail fail = (RequestFail) result;
                        
                        // A login error has already been toasted and the login page opened, so
                        // onFail is skipped to avoid showing a second message.
                        if (!LoginErrorHandler.getInstance().handleLoginError(activity, fail.getTitle())) {
                            if(view != null)view.onFail(fail.getTitle());
                        }
                    }
                }).always(new AlwaysCallback() {
                    @Override
                    public void onAlways(Promise.State state, Object resolved, Object rejected) {

                    }
                });
    }

    @Override
    public void onFinish() {

    }
}
