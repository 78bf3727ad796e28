/*
 * Sends one release request and turns its outcome into a call on the view. submit adds the animal
 * id, count, releaser's name and wish to the default request parameters, shows a loading toast and
 * posts the request. On success, the body is parsed as a DataBean of String and its message goes
 * to showSuccess. On failure, a login error is left to LoginErrorHandler and any other error goes
 * to showError.
 */
package com.valnoto.huangli.ui.release.animal;

import android.util.ArrayMap;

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
import com.valnoto.huangli.bean.model.Animal;
import com.valnoto.huangli.ui.utils.LoginErrorHandler;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.FailCallback;

/**
 * Releases an animal: posts its id with the count, the releaser's name and the wish to
 * gdFangsheng.php?action=fangSheng; the server's message goes to view.showSuccess, a failure to
 * view.showError.
 */
public class AnimalPresenterImpl implements ReleaseAnimalContract {
    public static final String TAG = "AnimalPresenterImpl";
    public AnimalView view;
    public AppCompatActivity activity;
    /**
     * Kept between calls: TipUtils.loading is handed the previous toast, and both callbacks cancel
     * it before reporting.
     */
    public XToast loadingToast;

    public AnimalPresenterImpl(AppCompatActivity activity, AnimalView view) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void submit(Animal animal, String sum, String name, String desire) {
        // Starts from the shared default parameters; the four values below are added to that same
        // map.
        ArrayMap<String, String> defultParams = HttpUtils.getDefultParams();
        // Appending "" turns the numeric id into text, so id 12 is sent as "12".
        defultParams.put("shenglingId", animal.getId() + "");
        defultParams.put("num", sum);
        defultParams.put("fangMing", name);
        defultParams.put("yuanWang", desire);
        loadingToast = TipUtils.loading(activity, loadingToast, false, "加载中...");
        HttpUtils.post("https://app-server.example//app/gdFangsheng.php?action=fangSheng", defultParams)
                .done(new DoneCallback() {
                    @Override
                    public void onDone(Object result) {
                        try {
                            // The toast is cancelled before parsing, so it also goes away on a
                            // parse error. The view is still passed the cancelled toast.
                            if (loadingToast != null) loadingToast.cancel();
                            RequestSuccess success = (RequestSuccess) result;
                            LogUtils.info(TAG, success.data.toString());
                            // The anonymous TypeReference subclass keeps the generic type
                            // DataBean<String> at runtime, so fastjson can build it.
                            DataBean<String> dataBean = JSON.parseObject(success.data.toString(), new TypeReference<DataBean<String>>() {
                            });
                            view.showSuccess(loadingToast, dataBean.getMsg());
                        } catch (Exception e) {
                            view.showError(loadingToast, activity.getString(R.string.error_analysis));
                        }
                    }
                })
                .fail(new FailCallback() {
                    @Override
                    public void onFail(Object result) {
                        if (loadingToast != null) loadingToast.cancel();
                        // The failure's title serves both for the login check and as the message
                        // shown.
                        RequestFail fail = (RequestFail) result;
                        // Login errors open the login page and are not shown a second time.
                        if (!LoginErrorHandler.getInstance().handleLoginError(activity, fail.getTitle())) {
                            view.showError(loadingToast, fail.getTitle());
                        }
                    }
                });
    }
}
