/*
 * Fetches the compass dial list for a screen and reports back through CompassView. load shows a
 * loading toast and posts the request. The done callback parses the response into Compass objects
 * for the view. The fail callback either lets the login error handler take the failure or passes
 * its title to the view. The toast is kept in a field, so both callbacks hand the same one to the
 * view.
 */
package com.valnoto.huangli.ui.fengshui.presenter;

import androidx.appcompat.app.AppCompatActivity;

import app.common.LogUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.hjq.xtoast.XToast;
import com.talnovik.base.http.HttpUtils;
import com.talnovik.base.http.RequestFail;
import com.talnovik.base.http.RequestSuccess;
import com.talnovik.base.utils.TipUtils;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.DataBean;
import com.valnoto.huangli.bean.model.Compass;
import com.valnoto.huangli.ui.utils.LoginErrorHandler;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.FailCallback;

import java.util.List;

/**
 * Loads the compass dials from luopan.php?action=list (with the default parameters, so the
 * server can mark the user's unlocked dials) and hands them to view.showCompassList; a failure
 * goes to view.showError.
 */
public class CompassPresenterImpl {
    public static final String TAG = "CompassPresenterImpl";
    public CompassView view;
    public AppCompatActivity activity;
    public XToast loadingToast;

    public CompassPresenterImpl(AppCompatActivity activity, CompassView view) {
        this.view = view;
        this.activity = activity;
    }

    public void load() {
        // The previous toast is passed in and the returned one is kept, so repeated loads go
        // through one field.
        loadingToast = TipUtils.loading(activity, loadingToast, false, "加载中...");
        HttpUtils.post("https://app-server.example//app/luopan.php?action=list", HttpUtils.getDefultParams())
                .done(new DoneCallback() {
                    @Override
                    public void onDone(Object result) {
                        try {
                            RequestSuccess success = (RequestSuccess) result;
                            LogUtils.info(TAG, success.data.toString());
                            // The anonymous TypeReference subclass keeps the generic type
                            // DataBean<List<Compass>> at run time, so fastjson builds Compass
                            // items rather than untyped JSON objects.
                            DataBean<List<Compass>> dataBean = JSON.parseObject(success.data.toString(), new TypeReference<DataBean<List<Compass>>>() {
                            });
                            view.showCompassList(loadingToast, dataBean.getList());
                        } catch (Exception e) {
                            // Any exception in the try ends here with the generic parse-error
                            // text, whether it comes from the cast, the parse or showCompassList
                            // itself.
                            view.showError(loadingToast, activity.getString(R.string.error_analysis));
                        }
                    }
                })
                .fail(new FailCallback() {
                    @Override
                    public void onFail(Object result) {
                        // On this path the toast is cancelled before the view receives it.
                        if (loadingToast != null) loadingToast.cancel();
                        RequestFail fail = (RequestFail) result;
                        // A true result means the login error handler took the failure, so the
                        // view is not told.
                        if (!LoginErrorHandler.getInstance().handleLoginError(activity, fail.getTitle())) {
                            view.showError(loadingToast, fail.getTitle());
                        }
                    }
                });
    }
}
