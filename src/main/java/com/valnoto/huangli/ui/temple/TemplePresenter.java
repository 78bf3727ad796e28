/*
 * Loads one temple's detail record. request takes the temple id as its first argument, shows a
 * loading toast and posts the id with the default parameters. It then reports the parsed Temple
 * through ResultCallback.onProgress, or an error text through onFail. Both the success and the
 * failure callback cancel the toast before reporting. When the record has no image list, one is
 * built from its litpic, so the caller gets one image entry.
 */
package com.valnoto.huangli.ui.temple;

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
import com.valnoto.huangli.bean.model.ImageData;
import com.valnoto.huangli.bean.model.Temple;

import java.util.ArrayList;
import java.util.List;

import org.jdeferred2.AlwaysCallback;
import org.jdeferred2.Promise;

import app.core.ActionCallback;
import app.core.ResultCallback;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.FailCallback;

/**
 * 佛事详情
 */

public class TemplePresenter implements ActionCallback {

    /**
     * Receives the outcome of each request: the Temple through onProgress, a message through
     * onFail.
     */
    public ResultCallback view;
    public AppCompatActivity activity;

    /**
     * Kept in a field so the async callbacks can cancel the toast that request showed.
     */
    public XToast loadingToast;

    public TemplePresenter(AppCompatActivity activity, ResultCallback view) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onFinish() {

    }

    /**
     * Needs at least one argument; an empty values array throws before anything is sent.
     */
    @Override
    public void request(Object... values) {
        ArrayMap params = HttpUtils.getDefultParams();
        // String concatenation turns a null id into the text "null" instead of throwing.
        params.put("qifudiId", "" + values[0]);

        // The previous toast is passed in and the returned one is stored, so the callbacks cancel
        // the latest toast.
        loadingToast = TipUtils.loading(activity, loadingToast, false, "加载中...");
        HttpUtils.post("https://api.example//app/gdQifudi.php?action=view", params)
                .done(new DoneCallback() {
                    @Override
                    public void onDone(Object response) {
                        try {
                            if (loadingToast != null) {
                                loadingToast.cancel();
                            }
                            RequestSuccess requestSuccess = (RequestSuccess) response;
                            LogUtils.info(TAG, requestSuccess.data.toString());

                            DataBean<Temple> dataBean = JSON.parseObject(requestSuccess.data.toString(),
                                    new TypeReference<DataBean<Temple>>() {
                            });
                            if (dataBean != null && dataBean.getData() != null) {
                                // A null or empty image list is replaced with a one-item list made
                                // from litpic, so code that reads the images finds at least one
                                // entry.
                                if (dataBean.getData().getImgdatalist() == null || dataBean.getData().getImgdatalist().size() == 0) {
                                    List<ImageData> imgdatalist = new ArrayList<>();
                                    imgdatalist.add(new ImageData(dataBean.getData().getLitpic()));
                                    dataBean.getData().setImgdatalist(imgdatalist);
                                }
                            }
                            // If parsing produced a null DataBean, this call throws, and the catch
                            // reports the error_analysis string instead.
                            view.onProgress(dataBean.getData());
                        } catch (Exception e) {
                            view.onFail(activity.getString(R.string.error_analysis));
                        }
                    }
                })
                .fail(new FailCallback() {
                    @Override
                    public void onFail(Object requestFail) {
                        if (loadingToast != null) {
                            loadingToast.cancel();
                        }
                        RequestFail requestFail1 = (RequestFail) requestFail;
                        // Shows the failure's title as the error message.
                        view.onFail(requestFail1.getTitle());
                    }
                })
                .always(new AlwaysCallback() {
                    @Override
                    public void onAlways(Promise.State state, Object o, Object o2) {

                    }
                });
    }

    public static final String TAG = "TempleDetailsPresenterImpl";
}
