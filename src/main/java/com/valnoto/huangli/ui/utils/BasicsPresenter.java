/*
 * Sends several account-related requests: binding a phone, registering a push token, loading the
 * home integral balance, invite codes and an infer record. Most start from HttpUtils' default
 * parameters, add their own fields and parse the JSON body with fastjson into a DataBean. Methods
 * that take a ResultCallback report to it, and parse errors become the error_analysis string. The
 * static methods need no instance. The integral and invite methods run on the shared instance from
 * getInstance, whose integralCache is filled by loadHomeIntegral and read by getIntegral2.
 */
package com.valnoto.huangli.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.util.ArrayMap;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;

import app.common.ConfigKeys;
import app.common.LogUtils;
import app.common.Prefs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.talnovik.base.http.HttpUtils;
import com.talnovik.base.http.RequestFail;
import com.talnovik.base.http.RequestSuccess;
import com.talnovik.base.utils.SpUtil;
import com.talnovik.base.utils.TipUtils;
import com.valnoto.huangli.MyApplication;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.DataBean;
import com.valnoto.huangli.bean.DataUser;
import com.valnoto.huangli.bean.model.Articles;
import com.valnoto.huangli.bean.model.Invitation;
import com.valnoto.huangli.bean.model.User;
import com.valnoto.huangli.event.EventsEnum;

import java.util.List;

import com.valnoto.huangli.event.EventMessage;

import org.jdeferred2.AlwaysCallback;
import org.jdeferred2.Promise;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.FailCallback;

public class BasicsPresenter {


    private static final String TAG = "BasicsPresenterImpl";
    private ResultCallback callback;

    /**
     * Returns true when SpUtil's int under ConfigKeys.firstRun is 0; no code here writes that key.
     */
    public static boolean isFirstRun(){
        return SpUtil.getInstance().getIntValue(ConfigKeys.firstRun) == 0;
    }

    /**
     * 绑定手机号码
     */
    public static void bindPhoneWithSms(Context context, String phone, String smsCode, ResultCallback callback){
        // Checks the SMS code with action checksms, sending phone and smscon; the result is
        // reported only through the callback argument.
        ArrayMap<String, String> params = HttpUtils.getDefultParams();
        params.put("phone", phone);
        params.put("smscon", smsCode);
        params.put("action", "checksms");
        HttpUtils.post("https://api.example//app/sign.php?", params)
                .done(new DoneCallback() {
                    @Override
                    public void onDone(Object result) {
                        try{
                            RequestSuccess success = (RequestSuccess) result;
                            DataBean<String> userBean = JSON.parseObject(success.data.toString(),new TypeReference<DataBean<String>>() {});
                            // On status "success" the in-memory user gets the new phone, is saved
                            // as JSON under "userInfo" and set back on the application, in that
                            // order, before the success string. Any other status still goes to
                            // onResult, with the bind-fail string; a null status throws and is
                            // reported as a parse error.
                            if(userBean.getStatus().equals("success")){
                                User user = MyApplication.getInstance().getUser();
                                user.setPhone(phone);
                                SpUtil.getInstance().setStringValue("userInfo", JSON.toJSONString(user));
                                MyApplication.getInstance().setUser(user);
                                callback.onResult(context.getString(R.string.bind_mobile_success));
                            }else {
                                callback.onResult(context.getString(R.string.bind_mobile_fail));
                            }
                        }catch (Exception e){
                            if(null!=callback){
                                callback.onError(context.getString(R.string.error_analysis));
                            }
                        }
                    }
                })
                .fail(new FailCallback<RequestFail>() {
                    @Override
                    public void onFail(RequestFail result) {
                        LogUtils.info(TAG,result.getTitle());
                        if(null!=callback){callback.onError(result.getTitle());}
                    }
                })
                .always(new AlwaysCallback<Object, RequestFail>() {
                    @Override
                    public void onAlways(Promise.State state, Object resolved, RequestFail rejected) {

                    }
                });
    }

    /**
     * 推送注册
     */
    public static void registerPushToken(Context context,String token,ResultCallback callback){
        // Registers the device token as a GET with deviceos fixed to "android"; onResult receives
        // the list parsed as Articles from the response.
        ArrayMap<String, String> params = HttpUtils.getDefultParams();
        params.put("deviceos", "android");
        params.put("devicetoken", token);
        HttpUtils.get("https://api.example//app/sign.php?action=bindpush", params)
                .done(new DoneCallback() {
                    @Override
                    public void onDone(Object result) {
                        try{
                            RequestSuccess success = (RequestSuccess) result;
                            DataBean<List<Articles>> dataBeans = JSON.parseObject(success.data.toString(),new TypeReference<DataBean<List<Articles>>>() {});
                            callback.onResult(dataBeans.getList());
                        }catch (Exception e){
                            if(null!=callback){callback.onError(context.getString(R.string.error_analysis));}
                        }
                    }
                })
                .fail(new FailCallback<RequestFail>() {
                    @Override
                    public void onFail(RequestFail result) {
                        LogUtils.info(TAG,result.getTitle());
                        if(null!=callback){callback.onError(result.getTitle());}
                    }
                })
                .always(new AlwaysCallback<Object, RequestFail>() {
                    @Override
                    public void onAlways(Promise.State state, Object resolved, RequestFail rejected) {

                    }
                });
    }

    /**
     * 加载首页公德币
     */
    public void loadHomeIntegral(Activity activity){
        // Fetches the home integral with only the default parameters and reports to no callback;
        // results travel through Prefs, integralCache and EventBus.
        HttpUtils.post("https://api.example//app/integral.php?action=shouye", HttpUtils.getDefultParams())
                .done(new DoneCallback() {
                    @Override
                    public void onDone(Object result) {
                        try{
                            RequestSuccess success = (RequestSuccess) result;
                            DataBean<DataUser> dataBeans = JSON.parseObject(success.data.toString(),new TypeReference<DataBean<DataUser>>() {});
                            // Order: save the DataUser to Prefs, update the cache, then post
                            // GET_INTEGRAL with the balance. An exception in any step is swallowed
                            // by the empty catch, so a run can save Prefs without updating the
                            // cache or posting the event.
                            Prefs.saveDataUser(activity, dataBeans.getData());
                            integralCache = dataBeans.getData().getUser().getIntegral();
                            EventBus.getDefault().post(new EventMessage(EventsEnum.GET_INTEGRAL, dataBeans.getData().getUser().getIntegral()));
                        }catch (Exception e){
                        }
                    }
                })
                .fail(new FailCallback<RequestFail>() {
                    @Override
                    public void onFail(RequestFail result) {
                        // A failure goes only to the login handler; nobody else is told.
                        LoginErrorHandler.getInstance().handleLoginError(activity, result.getTitle());
                    }
                })
                .always(new AlwaysCallback<Object, RequestFail>() {
                    @Override
                    public void onAlways(Promise.State state, Object resolved, RequestFail rejected) {

                    }
                });
    }

    /**
     * An instance field, so only callers sharing the getInstance object see the same cached
     * balance.
     */
    private  int integralCache;
    /**
     * 0 means not yet loaded, so a real balance of 0 re-reads Prefs on every call; loadHomeIntegral
     * refreshes the cache.
     */
    public int getIntegral2(AppCompatActivity activity){
        if(integralCache==0){
            DataUser tmp = Prefs.getDataUser(activity);
            // Without a saved user or its User, the cache stays 0 and 0 is returned.
            if(tmp!=null&& tmp.getUser()!=null){
                integralCache = tmp.getUser().getIntegral();
            }
        }
        return integralCache;
    }

    /**
     * 加载我的邀请码
     */
    public void loadMyInviteCode(Activity activity,ResultCallback callback){
        // Passes the Invitation parsed from data to onResult. On failure the login handler runs
        // and onError is called as well, whether or not the handler took the error.
        HttpUtils.post("https://api.example//app/user_relation.php?action=myinvitecode", HttpUtils.getDefultParams())
                .done(new DoneCallback() {
                    @Override
                    public void onDone(Object result) {
                        try{
                            RequestSuccess success = (RequestSuccess) result;
                            DataBean<Invitation> invitations = JSON.parseObject(success.data.toString(),new TypeReference<DataBean<Invitation>>() {});
                            callback.onResult(invitations.getData());
                        }catch (Exception e){
                            if(null!=callback){callback.onError(activity.getString(R.string.error_analysis));}
                        }
                    }
                })
                .fail(new FailCallback<RequestFail>() {
                    @Override
                    public void onFail(RequestFail result) {
                        LoginErrorHandler.getInstance().handleLoginError(activity, result.getTitle());
                        if(null!=callback){callback.onError(result.getTitle());}
                    }
                })
                .always(new AlwaysCallback<Object, RequestFail>() {
                    @Override
                    public void onAlways(Promise.State state, Object resolved, RequestFail rejected) {

                    }
                });
    }

    /**
     * 输入邀请码
     */
    public void inputInviteCode(AppCompatActivity activity, String inviteCode, ResultCallback callback){
        ArrayMap<String, String> params = HttpUtils.getDefultParams();
        params.put("inviteCode", inviteCode);
        // The code goes as the inviteCode parameter; the action is named in the URL.
        HttpUtils.post("https://api.example//app/user_relation.php?action=inputinvitecode", params)
                .done(new DoneCallback() {
                    @Override
                    public void onDone(Object result) {
                        try{
                            RequestSuccess success = (RequestSuccess) result;
                            DataBean<String> invitations = JSON.parseObject(success.data.toString(),new TypeReference<DataBean<String>>() {});
                            // The toast shows the integral gained from the response, then the same
                            // value is passed to onResult.
                            TipUtils.success(activity, "邀请成功，公德币 +"+invitations.getIntegral());
                            callback.onResult(invitations.getIntegral());
                        }catch (Exception e){
                            if(null!=callback){callback.onError(activity.getString(R.string.error_analysis));}
                        }
                    }
                })
                .fail(new FailCallback<RequestFail>() {
                    @Override
                    public void onFail(RequestFail result) {
                        LoginErrorHandler.getInstance().handleLoginError(activity, result.getTitle());
                        if(null!=callback){callback.onError(result.getTitle());}
                    }
                })
                .always(new AlwaysCallback<Object, RequestFail>() {
                    @Override
                    public void onAlways(Promise.State state, Object resolved, RequestFail rejected) {

                    }
                });
    }

    private static  BasicsPresenter instance;
    /**
     * Created lazily on first call; the second null check inside the lock stops a thread that
     * waited for the lock from building another instance.
     */
    public static  BasicsPresenter getInstance(){
        if(instance==null){
            synchronized (BasicsPresenter.class){
                if(instance==null){
                    instance = new BasicsPresenter();
                }
            }
        }
        return instance;
    }

    /**
     * 结果反馈通讯
     */
    public interface ResultCallback{
        /**
         * 返回请求成功的消息内容
         */
        void onResult(Object e);

        /**
         * 返回错误消息内容
         */
        void onError(String e);
    }

    /**
     * Stores the callback in the field; the request methods here use their own callback parameter
     * instead.
     */
    public void setCallback(ResultCallback callback){
        this.callback = callback;
    }

    /**
     * 加载占卜详情
     * @param context 上下文
     * @param inferId 占卜记录对象id
     */
    public static void loadInferDetail(Context context,int inferId){
        ArrayMap<String, String> params = HttpUtils.getDefultParams();
        // The record id is posted as its decimal string, e.g. 12 becomes "12".
        params.put("id", ""+inferId);
        HttpUtils
                .post("https://api.example//app/infer.php?action=view", params)
                .done(new DoneCallback() {
                    @Override
                    public void onDone(Object result) {
                    }

                })
                .fail(new FailCallback<RequestFail>() {
                    @Override
                    public void onFail(RequestFail result) {

                    }
                })
                .always(new AlwaysCallback<Object, RequestFail>() {
                    @Override
                    public void onAlways(Promise.State state, Object resolved, RequestFail rejected) {

                    }
                });
    }

}
