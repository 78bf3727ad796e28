/*
 * Runs the two steps of account deletion against the sign script. checkLogOffMode asks whether
 * deletion is allowed and which mode applies, and logOff sends either a password or a phone with
 * SMS code to carry it out. Both check the network first and report the offline string through
 * callback.error without sending anything. Results come back through LogOffCallback, except when
 * LoginErrorHandler takes over a failure, in which case no callback method runs.
 */
package com.valnoto.huangli.ui.utils;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.appcompat.app.AppCompatActivity;

import app.common.UserManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.talnovik.base.http.HttpUtils;
import com.talnovik.base.http.RequestFail;
import com.talnovik.base.http.RequestSuccess;
import com.talnovik.base.utils.Helper;
import com.valnoto.huangli.MyApplication;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.CancelBean;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.FailCallback;

public class AccountDeletion {
    /**
     * 获取注销相关设定
     */
    public static void checkLogOffMode(AppCompatActivity activity, LogOffCallback callback){
        if(!Helper.isNetworkAvailable(activity)){
           callback.error(activity.getString(R.string.error_network_title));
            return;
        }
        ArrayMap<String, String> params = HttpUtils.getDefultParams();
        params.put("action", "beforeLogOff");
        // The action is sent as the beforeLogOff parameter, not in the URL.
        HttpUtils.post("https://api.example//app/sign.php", params)
                .done(new DoneCallback() {
                    @Override
                    public void onDone(Object result) {
                        try{
                            RequestSuccess success = (RequestSuccess) result;
                            CancelBean cancelBean = JSON.parseObject(success.data.toString(),new TypeReference<CancelBean>() {});
                            // Only a non-empty result equal to "pass" counts as allowed, and then
                            // onSuccess gets the log-off mode; any other value, including a
                            // missing one, sends the server msg to error.
                            if(!TextUtils.isEmpty(cancelBean.getResult()) && cancelBean.getResult().equals("pass")){
                                // 执行原有业务;
                                callback.onSuccess(cancelBean.getLogOffMode());
                            }else{
                                callback.error(cancelBean.getMsg());
                            }
                        }catch (Exception e){
                            callback.error(activity.getString(R.string.error_analysis));
                        }
                    }
                })
                .fail(new FailCallback<RequestFail>() {
                    @Override
                    public void onFail(RequestFail result) {
                        // A failure the login handler takes over reaches neither callback method;
                        // otherwise its title goes to error.
                        if(!LoginErrorHandler.getInstance().handleLoginError(activity, result.getTitle())){
                            callback.error(result.getTitle());
                        }
                    }
                });
    }

    //注销
    public static void logOff(AppCompatActivity activity,String type, String phone, String smsCode,String password, LogOffCallback callback){
        // The Application is fetched up front so the success handler can clear the stored user
        // with it.
        MyApplication app = (MyApplication) activity.getApplication();
        if(!Helper.isNetworkAvailable(activity)){
            callback.error(activity.getString(R.string.error_network_title));
            return;
        }
        ArrayMap<String, String> myparams = HttpUtils.getDefultParams();
        // This value is overwritten by the later put of "logOff", since ArrayMap keeps one value
        // per key, so the request goes out with action logOff.
        myparams.put("action", "beforeLogOff");
        // Any type other than "password", including null, sends phone and smscon instead of the
        // password.
        if(TextUtils.equals(type, "password")){
            myparams.put("password", password);
        }else{
            myparams.put("phone", phone);
            myparams.put("smscon", smsCode);
        }
        myparams.put("action", "logOff");
        HttpUtils.post("https://api.example//app/sign.php", myparams)
                .done(new DoneCallback() {
                    @Override
                    public void onDone(Object result) {
                        try{
                            RequestSuccess success = (RequestSuccess) result;
                            CancelBean cancelBean = JSON.parseObject(success.data.toString(),new TypeReference<CancelBean>() {});
                            // A null status throws here and is reported as the parse error; only
                            // "success" clears the stored user before onSuccess is called.
                            if(cancelBean.getStatus().equals("success")){
                                // 执行原有业务;
                                UserManager.clearUser(app);
                                callback.onSuccess("注销成功");
                            }else{
                                callback.error(cancelBean.getMsg());
                            }
                        }catch (Exception e){
                            callback.error(activity.getString(R.string.error_analysis));
                        }
                    }
                })
                .fail(new FailCallback<RequestFail>() {
                    @Override
                    public void onFail(RequestFail result) {
                        // As in checkLogOffMode, a failure handled by the login handler produces
                        // no callback.
                        if(!LoginErrorHandler.getInstance().handleLoginError(activity, result.getTitle())){
                            callback.error(result.getTitle());
                        }
                    }
                });
    }

    /**
     * 注销结果回调;
     */
    public interface LogOffCallback{
        //业务执行结果;
        public void onSuccess(String data);
        //特殊情况处理;
        public void error(String msg);
    }
}
