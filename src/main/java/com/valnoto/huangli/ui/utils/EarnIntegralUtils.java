/*
 * Reports a finished earning task to the server and tells the user how many points it brought.
 * changeCate and changeCateWithIntegral post the task code and a point count. On success they
 * parse the reply, toast the amount and ask BasicsPresenter to reload the home balance; if the
 * reply carries no points, they toast that the limit is reached. Nothing is sent while
 * BasicsPresenter.isFirstRun() is true.
 */
package com.valnoto.huangli.ui.utils;

import android.app.Activity;
import android.util.ArrayMap;
import android.widget.Toast;

import app.common.LogUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.talnovik.base.http.HttpUtils;
import com.talnovik.base.http.RequestFail;
import com.talnovik.base.http.RequestSuccess;
import com.valnoto.huangli.bean.DataBean;

import org.jdeferred2.AlwaysCallback;
import org.jdeferred2.Promise;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.FailCallback;

public class EarnIntegralUtils {
    public static final String TAG = "EarnIntegralUtils";
    public static final String EXTRA_LOOK_TIME = "EXTRA_LOOK_TIME";
    public static final String EXTRA_ZIXUN_TASK_DATA = "EXTRA_ZIXUN_TASK_DATA";
    public static EarnIntegralUtils instance;
    /**
     * Task codes sent as cate; the two sharing codes are the same strings as
     * ShareUtils.SHARE_TYPES.
     */
    public static String[] CATE_TYPES = {"kanshipin", "kanzixun", "fenxianghuangli", "fenxiangluopan", "kanyunshi"};
    public static EarnIntegralUtils getInstance(){
        if (instance == null) {
            synchronized (EarnIntegralUtils.class){
                if (instance == null){
                    instance = new EarnIntegralUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Sends the same request with an integral of 0.
     */
    public void changeCate(Activity activity, String cate) {
        changeCateWithIntegral(activity, cate, 0);
    }
    public void changeCateWithIntegral(Activity activity, String cate, int integral) {
        // Returns before any request while isFirstRun is true, so no toast appears and no refresh
        // happens.
        if (BasicsPresenter.isFirstRun()) {
            return;
        }
        ArrayMap<String, String> defultParams = HttpUtils.getDefultParams();
        defultParams.put("cate", cate);
        // Sent as a decimal string, so 5 becomes "5".
        defultParams.put("integral", integral + "");
        HttpUtils.post("https://app-server.example//app/integral.php?action=cateChange",  defultParams)
                .done(new DoneCallback() {
                    @Override
                    public void onDone(Object result) {
                        try {
                            RequestSuccess success = (RequestSuccess) result;
                            LogUtils.info(TAG, success.data.toString());
                            // Parse, cast or null errors land in the catch below, which only
                            // prints a stack trace, so the user sees no toast in that case.
                            DataBean<String> dataBean = JSON.parseObject(success.data.toString(), new TypeReference<DataBean<String>>() {
                            });
                            // A zero or negative integral is read as the earning limit having been
                            // reached.
                            if (dataBean.getIntegral() > 0){
                                Toast.makeText(activity, "赚取公德币" + dataBean.getIntegral(), Toast.LENGTH_SHORT).show();
                                // Refreshes the shared balance only when points were actually
                                // added.
                                BasicsPresenter.getInstance().loadHomeIntegral(activity);

                            }else{
                                Toast.makeText(activity, "赚取公德币已上限", Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                })
                .fail(new FailCallback() {
                    @Override
                    public void onFail(Object result) {
                        // The failure value is cast to RequestFail, and its title is shown as a
                        // short toast.
                        RequestFail fail = (RequestFail) result;
                        Toast.makeText(activity, fail.getTitle(), Toast.LENGTH_SHORT).show();
                    }
                }).always(new AlwaysCallback() {
                    @Override
                    public void onAlways(Promise.State state, Object resolved, Object rejected) {

                    }
                });
    }

}
