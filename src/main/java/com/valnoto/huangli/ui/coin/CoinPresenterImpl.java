/*
 * Fetches the coin task configuration and reports it through a ResultCallback. onUpdate ignores
 * its arguments, posts the default parameters, parses the response data into a TaskDataBean and
 * hands it to onProgress. A parse error becomes onFail with a fixed string resource. A request
 * failure goes to onFail with its title, unless LoginErrorHandler takes it. The constructor does
 * not set callback, so it must be assigned before onUpdate runs.
 */
package com.valnoto.huangli.ui.coin;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.talnovik.base.http.HttpUtils;
import com.talnovik.base.http.RequestFail;
import com.talnovik.base.http.RequestSuccess;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.TaskDataBean;
import com.valnoto.huangli.ui.utils.LoginErrorHandler;

import org.jdeferred2.AlwaysCallback;
import org.jdeferred2.Promise;

import app.core.ActionCallback;
import app.core.ResultCallback;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.FailCallback;

/**
 * 功德币任务
 */

public class CoinPresenterImpl implements ActionCallback {

    public Activity activity;
    /**
     * Receives the parsed TaskDataBean through onProgress, or a message through onFail.
     */
    public ResultCallback callback;

    public static final String TAG = "CoinPresenterImpl";

    public CoinPresenterImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // not used
    }

    @Override
    public void onUpdate(Object... data) {

        HttpUtils.post("https://almanac.example//app/integral.php?action=cateCfg", HttpUtils.getDefultParams())
                .done(new DoneCallback() {
                    @Override
                    public void onDone(Object result) {
                        try {
                            RequestSuccess res = (RequestSuccess) result;
                            // res.data is converted to a string and then parsed, so an unparsable
                            // body ends in the catch. An exception thrown by onProgress itself is
                            // caught there too and reported as the same parse error.
                            TaskDataBean taskDataBean = JSON.parseObject(res.data.toString(),
                                    new TypeReference<TaskDataBean>() {
                                    });

                            callback.onProgress(taskDataBean);
                        } catch (Exception e) {
                            // 数据解析异常
                            callback.onFail(activity.getString(R.string.error_analysis));
                        }
                    }
                }).fail(new FailCallback() {
            @Override
            public void onFail(Object result) {
                // If handleLoginError returns true, the failure is left to it and the callback
                // hears nothing. Otherwise the failure's title goes to onFail.
                RequestFail res = (RequestFail) result;

                // 检测登录状态
                if (!LoginErrorHandler.getInstance().handleLoginError(activity, res.getTitle())) {
                    callback.onFail(res.getTitle());
                }
            }
        }).always(new AlwaysCallback() {
            // Runs after either outcome but takes no action.
            @Override
            public void onAlways(Promise.State state, Object resolved, Object rejected) {
                // not used
            }
        });
    }
}
