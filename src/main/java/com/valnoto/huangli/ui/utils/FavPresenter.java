/*
 * Adds or removes a favourite entry through one server call and reports the outcome to a
 * ResultCallback. The caller picks the action with getFavAction and passes it, with the entry id,
 * to onUpdate. onUpdate shows a loading toast and posts the request. The toast is cancelled on
 * both the success and failure paths, before onProgress gets the server message or onFail gets the
 * error.
 */
package com.valnoto.huangli.ui.utils;

import android.util.ArrayMap;

import androidx.appcompat.app.AppCompatActivity;

import app.common.LogUtils;
import app.common.StringFormatter;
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

import org.jdeferred2.AlwaysCallback;
import org.jdeferred2.Promise;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.FailCallback;

public class FavPresenter implements ActionCallback {
    public static final String TAG = "FavPresenterImpl";
    public ResultCallback view;
    public AppCompatActivity activity;
    public XToast loadingToast;

    public FavPresenter(AppCompatActivity activity, ResultCallback view) {
        this.view = view;
        this.activity = activity;
    }

    /**
     * 0 means add; any other value, including a negative one, means delete.
     */
    public String getFavAction(int action) {
        if (action == 0) {
            return "addFav";
        }
        return "delFav";
    }

    @Override
    public void onUpdate(Object... args) {
        String url;
        // args fill the two %s placeholders in order, so callers pass the action name first and
        // the id second.
        url = StringFormatter.format("https://app-server.example//app/gdQifudi.php?action=%s&qifudiId=%s", args);
        ArrayMap<String, String>    defultParams = HttpUtils.getDefultParams();
        // Stored in the field so the done and fail callbacks can cancel it.
        loadingToast = TipUtils.loading(activity,loadingToast,false,"加载中...");
        HttpUtils.post(url, defultParams)
                .done(new DoneCallback() {
                    @Override
                    public void onDone(Object result) {
                        try {
                            // Cancelled first, so the loading toast goes away even if parsing then
                            // fails.
                            if(loadingToast != null)loadingToast.cancel();
                            RequestSuccess success = (RequestSuccess) result;
                            LogUtils.info(TAG, success.data.toString());
                            DataBean<String> dataBean = JSON.parseObject(success.data.toString(), new TypeReference<DataBean<String>>() {
                            });
                            view.onProgress(dataBean.getMsg());
                        } catch (Exception e) {
                            // Any parse or cast error is reported as the generic error_analysis
                            // string, not as the raw exception.
                            view.onFail(activity.getString(R.string.error_analysis));
                        }

                    }
                })
                .fail(new FailCallback() {
                    @Override
                    public void onFail(Object result) {
                        if(loadingToast != null)loadingToast.cancel();
                        RequestFail fail = (RequestFail) result;
                        view.onFail(fail.getTitle());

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
