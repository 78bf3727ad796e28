/*
 * Manages the signed-in user and the account requests around it. The current User lives in
 * MyApplication and is mirrored as JSON under userInfo in SpUtil and through PreferencesHelper.
 * saveUser and clearUser update all three together and post LoginEvent(true) only when the
 * logged-in state changes. sendSms, logout, signIn and checkNickname first check connectivity and
 * start their parameters from getCommonParams. They then issue a GET through HttpUtils and report
 * through an AuthCallback from the done or fail handler of the returned Deferred. isLoggedIn,
 * checkTokenExpired and getCommonParams read the in-memory user and token, while getCachedUser and
 * getToken2 read the persisted copy.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.talnovik.base.event.LoginEvent;
import com.talnovik.base.http.HttpUtils;
import com.talnovik.base.http.RequestFail;
import com.talnovik.base.http.RequestSuccess;
import com.talnovik.base.utils.Helper;
import com.talnovik.base.utils.SpUtil;
import com.talnovik.base.utils.StringUtils;
import com.talnovik.base.utils.UpdateUtils;
import com.valnoto.huangli.MyApplication;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.LoginObject;
import com.valnoto.huangli.bean.model.Relate;
import com.valnoto.huangli.bean.model.User;
import com.valnoto.huangli.helper.PreferencesHelper;
import com.valnoto.huangli.ui.LoginActivity;
import com.valnoto.huangli.ui.RegistStep1Activity;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.jdeferred2.Deferred;
import org.jdeferred2.DoneCallback;
import org.jdeferred2.FailCallback;
import org.jdeferred2.impl.DeferredObject;

public class UserManager {

    /**
     * Storage key where saveUser writes and getCachedUser reads the user JSON; clearUser writes
     * null there.
     */
    public static final String USER_INFO_KEY = "userInfo";

    /**
     * Callback pair with a string result on success; the request methods here take AuthCallback
     * instead.
     */
    public interface ResultCallback {
        void success2(String result);

        void error(String error);
    }


    /**
     * Taken by sendSms, logout, signIn and checkNickname. success carries no data, and error gets
     * a display message, either a local resource string or the server's fail title.
     */
    public interface AuthCallback {
        void success();

        void error(String error);
    }


    /**
     * The default parameters go both into the query string and into the map. On success the
     * response object is cast to User and saved, which keeps the existing expiry fields when
     * already logged in; failures are only logged. The Deferred is returned so callers can attach
     * their own done or fail handlers.
     */
    public static final Deferred fetchUserInfo(Context context) {
        Deferred request = HttpUtils.get("https://calendar.example//app/member.php?action=getinfo" + HttpUtils.getDefultParamsStr(), HttpUtils.getDefultParams(), User.class);
        request.done(new DoneCallback<RequestSuccess>() {
                                                                                                                                               @Override
                                                                                                                                               public void onDone(RequestSuccess result) {
                                                                                                                                                   User user = (User) result.getObjData();
                                                                                                                                                   saveUser(context, user);
                                                                                                                                               }
                                                                                                                                           }

        ).fail(new FailCallback<RequestFail>() {
            @Override
            public void onFail(RequestFail result) {
                Helper.log(JSON.toJSON(result));
            }
        });
        return request;
    }


    public static final void sendSms(Context context, String phoneNum, String action, final AuthCallback callback) {
        // With no network the callback gets the network error text and no request is made; logout
        // and signIn exit early the same way.
        if (!Helper.isNetworkAvailable(context)) {
            if (callback != null) {
                callback.error(context.getResources().getString(R.string.error_network_title));
            }
            return;
        }

        ArrayMap<String, String> mapm = getCommonParams();

        mapm.put("phone", phoneNum);
        mapm.put("ver", UpdateUtils.getAndroidVerName());

        // key is the MD5 from buildSmsKey over the phone and app version, so it changes when
        // either does.
        mapm.put("key", buildSmsKey(context, phoneNum));
        mapm.put("imei", Helper.getIMEI(context));

        mapm.put("action", action);

        HttpUtils.get("https://calendar.example//app/sendsms.php", mapm)
                .done(new DoneCallback<RequestSuccess>() {
                    @Override
                    public void onDone(RequestSuccess result) {
                        //send success
                        if (callback != null)
                            callback.success();
                    }
                }).fail(new FailCallback<RequestFail>() {
            @Override
            public void onFail(RequestFail result) {
                if (callback != null) {
                    callback.error(result.getTitle());
                }
            }
        });

    }

    // MD5 signature of the phone number and app version, sent as the SMS request key
    public static String buildSmsKey(Context context, String phone) {
        String ts = "SMS_SALT_PREFIX";
        String sign = Md5Utils.md5(ts + phone + UpdateUtils.getAndroidVerName() + "SMS_SALT_SUFFIX");
        return sign;
    }


    /**
     * Same as openLoginWithRelate with a null relate extra.
     */
    public static final Deferred openLogin(Context context) {
        return openLoginWithRelate(context, null);
    }


    /**
     * The returned Deferred is resolved right after startActivity, before the login screen does
     * anything. Its done handlers therefore run at once and do not signal a finished login. relate
     * travels under Relate.RELATE.
     */
    public static final Deferred openLoginWithRelate(Context context, Relate relate) {


        Deferred request = new DeferredObject<>();

        context.startActivity(new Intent(context, LoginActivity.class).putExtra(Relate.RELATE, relate));

        request.resolve(null);

        return request;
    }

    /**
     * Unlike openLoginWithRelate, puts no extras on the intent; it likewise resolves its Deferred
     * immediately.
     */
    public static final Deferred openLoginFromActivity(AppCompatActivity context, Relate relate) {

        Deferred request = new DeferredObject<>();

        context.startActivity(new Intent(context, LoginActivity.class));

        request.resolve(null);

        return request;

    }

    /**
     * Starts RegistStep1Activity and resolves at once, so the Deferred does not report a completed
     * registration.
     */
    public static final Deferred openRegister(AppCompatActivity context, Relate relate) {

        Deferred request = new DeferredObject<>();

        context.startActivity(new Intent(context, RegistStep1Activity.class));

        request.resolve(null);

        return request;

    }


    /**
     * True whenever a user object is held in memory. Token age is not checked here;
     * checkTokenExpired does that.
     */
    public static final boolean isLoggedIn() {

        return MyApplication.getAppInstance().getUser() != null;

    }

    /**
     * The local user is cleared only after the server confirms. On failure the user stays signed
     * in, and the callback gets a fixed code-fail string rather than the server's title.
     */
    public static final void logout(Context context, final AuthCallback callback) {

        if (!Helper.isNetworkAvailable(context)) {
            if (callback != null)
                callback.error(context.getResources().getString(R.string.error_network_title));
            return;
        }

        ArrayMap<String, String> params = getCommonParams();

        HttpUtils.get("https://calendar.example//app/sign.php?action=logout", params)
                .done(new DoneCallback<RequestSuccess>() {
                    @Override
                    public void onDone(RequestSuccess result) {
                        clearUser(context);
                        if (callback != null)
                            callback.success();
                    }
                }).fail(new FailCallback<RequestFail>() {
            @Override
            public void onFail(RequestFail result) {
                if (callback != null)
                    callback.error(context.getResources().getString(R.string.get_code_fail));
            }
        });

    }


    public static final boolean checkTokenExpired(Context context) {
        // Starts at true, so with no user the result is expired and nothing is cleared.
        boolean isExpired = true;

        User user = MyApplication.getAppInstance().getUser();
        if (user != null) {
            long lastTime = MyApplication.getAppInstance().getUser().getLastLoginTime();
            // whole days since the last login
            int realExpDay = (int) ((new Date().getTime() - lastTime) / 1000f / 60f / 60f / 24f);

            // Expired once twice the elapsed days reaches tokenExpDay, that is, at half the stated
            // lifetime. With tokenExpDay 30, 14 days gives 28 >= 30, false; 15 days gives 30 >=
            // 30, true.
            isExpired = realExpDay * 2 >= MyApplication.getAppInstance().getUser().getTokenExpDay();

            if (isExpired) {
                // An expired token also logs the user out through clearUser, which posts
                // LoginEvent.
                clearUser(context);
            }
        }

        return isExpired;
    }

    public static final void clearUser(Context context) {

        // Read before the fields are nulled, since afterwards it is always false. The event fires
        // only when a user was present, so repeated calls post once. saveUser posts the same
        // LoginEvent(true), so the event alone does not say which way the state changed.
        boolean isLoggedIn = isLoggedIn();

        SpUtil.getInstance().setStringValue(USER_INFO_KEY, null);
        MyApplication.getAppInstance().setUser(null);
        MyApplication.getAppInstance().setToken(null);
        PreferencesHelper.INSTANCE.saveUserInfo(context, null);
        if (isLoggedIn) {
            EventBus.getDefault().post(new LoginEvent(true));
        }

    }


    /**
     * loginData must be non-null. Only non-empty fields are sent, several under names that differ
     * from the getters: mobile as phone, code as smscon, third_type as logintype, third_openid as
     * openid, third_access_token as access_token, third_tsecret as tsecret and oneToken as
     * loginToken. ver is always sent, and action selects the endpoint variant.
     */
    public static final void signIn(Context context, LoginObject loginData, String action, final AuthCallback callback) {

        if (!Helper.isNetworkAvailable(context)) {
            if (callback != null)
                callback.error(context.getResources().getString(R.string.error_network_title));
            return;
        }

        ArrayMap<String, String> params = getCommonParams();

        if (!TextUtils.isEmpty(loginData.getNickname())) {
            params.put("nickname", loginData.getNickname());
        }
        if (!TextUtils.isEmpty(loginData.getMobile())) {
            params.put("phone", loginData.getMobile());
        }
        if (!TextUtils.isEmpty(loginData.getCode())) {
            params.put("smscon", loginData.getCode());
        }
        if (!TextUtils.isEmpty(loginData.getPassword())) {
            params.put("password", loginData.getPassword());
        }
        if (!TextUtils.isEmpty(loginData.getPassword2())) {
            params.put("password2", loginData.getPassword2());
        }
        if (!TextUtils.isEmpty(loginData.getLoginname())) {
            params.put("loginname", loginData.getLoginname());
        }
        if (!TextUtils.isEmpty(loginData.getAvatar())) {
            params.put("avatar", loginData.getAvatar());
        }

        if (!TextUtils.isEmpty(loginData.getDevicetoken())) {
            params.put("devicetoken", loginData.getDevicetoken());
        }
        if (!TextUtils.isEmpty(loginData.getDevicetag())) {
            params.put("devicetag", loginData.getDevicetag());
        }
        if (!TextUtils.isEmpty(loginData.getDeviceos())) {
            params.put("deviceos", loginData.getDeviceos());
        }
        params.put("ver", UpdateUtils.getAndroidVerName());


        if (!TextUtils.isEmpty(loginData.getThird_type())) {
            params.put("logintype", loginData.getThird_type());
        }
        if (!TextUtils.isEmpty(loginData.getThird_openid())) {
            params.put("openid", loginData.getThird_openid());
        }
        if (!TextUtils.isEmpty(loginData.getThird_access_token())) {
            params.put("access_token", loginData.getThird_access_token());
        }
        if (!TextUtils.isEmpty(loginData.getThird_tsecret())) {
            params.put("tsecret", loginData.getThird_tsecret());
        }
        if(!TextUtils.isEmpty(loginData.getOneToken())){
            params.put("loginToken",loginData.getOneToken());
        }

        HttpUtils.get("https://calendar.example//app/sign.php?action=" + action, params).done(new DoneCallback<RequestSuccess>() {
            @Override
            public void onDone(RequestSuccess result) {
                // If the data does not parse into a user, nothing is saved but success is still
                // reported.
                User user = User.parseJson(result.getData());
                if (user != null)
                    saveUser(context, user);
                if (callback != null)
                    callback.success();
            }
        }).fail(new FailCallback<RequestFail>() {
            @Override
            public void onFail(RequestFail result) {
                Log.d("log", "Sign:onFail4" + result.getTitle());
                if (callback != null)
                    callback.error(result.getTitle());
            }
        });
    }

    /**
     * Unlike the other request methods, with no network it returns without calling the callback at
     * all. success reports that the canreg request succeeded, and failure passes the server's
     * title.
     */
    public static final void checkNickname(Context context, String nickname, final AuthCallback callback) {
        if (!Helper.isNetworkAvailable(context)) {
            return;
        }
        ArrayMap<String, String> mapm = getCommonParams();
        mapm.put("ver", UpdateUtils.getAndroidVerName());
        mapm.put("nickname", nickname);

        HttpUtils.get("https://calendar.example//app/sign.php?action=canreg", mapm)
                .done(new DoneCallback<RequestSuccess>() {
                    @Override
                    public void onDone(RequestSuccess result) {
                        if (callback != null)
                            callback.success();
                    }
                }).fail(new FailCallback<RequestFail>() {
            @Override
            public void onFail(RequestFail result) {
                if (callback != null)
                    callback.error(result.getTitle());
            }
        });

    }

    /**
     * Expects a non-null user. When someone is already logged in, the incoming user inherits the
     * current lastLoginTime, tokenExpDay and token, so refreshes such as fetchUserInfo do not
     * reset the expiry clock or drop the token. These values must be copied before setUser
     * replaces the current user. The merged user is then written to SpUtil, MyApplication and
     * PreferencesHelper, and LoginEvent is posted only when moving from logged out to logged in.
     */
    public static final void saveUser(Context context, User user) {

        boolean isLoggedIn = isLoggedIn();

        if (isLoggedIn) {
            user.setLastLoginTime(MyApplication.getAppInstance().getUser().getLastLoginTime());
            user.setTokenExpDay(MyApplication.getAppInstance().getUser().getTokenExpDay());
            user.setToken(MyApplication.getAppInstance().getUser().getToken());
        }
        String userStr = JSON.toJSONString(user);
        SpUtil.getInstance().setStringValue(USER_INFO_KEY, userStr);
        MyApplication.getAppInstance().setUser(user);
        MyApplication.getAppInstance().setToken(user.getToken());
        PreferencesHelper.INSTANCE.saveUserInfo(context, user);

        if (!isLoggedIn) {
            EventBus.getDefault().post(new LoginEvent(true));
        }
    }

    /**
     * Builds a fresh map on each call. The token is added only when non-empty, so logged-out
     * requests omit it. from and version are always set, with version built from DEFAULT_FROM, an
     * underscore and the version name; for example F and 2.3 give F_2.3. Key names come from
     * getRequestFormatOrNew.
     */
    public static final ArrayMap<String, String> getCommonParams() {
        ArrayMap<String, String> params = new ArrayMap<String, String>();
        if (!StringUtils.isEmpty(MyApplication.getAppInstance().getToken())) {
            params.put(MyApplication.getAppInstance().getRequestFormatOrNew().PARAMS_TOKEN, MyApplication.getAppInstance().getToken());
        }
        params.put(MyApplication.getAppInstance().getRequestFormatOrNew().PARAMS_FROM, MyApplication.getAppInstance().getRequestFormatOrNew().DEFAULT_FROM);
        params.put(MyApplication.getAppInstance().getRequestFormatOrNew().PARAMS_VERSION, MyApplication.getAppInstance().getRequestFormatOrNew().DEFAULT_FROM + "_" + UpdateUtils.getVerName());

        return params;
    }

    /**
     * Reads the persisted JSON through getCachedUser rather than the in-memory token, so it can
     * differ from MyApplication's token. Returns null when nothing is stored or parsing fails.
     */
    public static final String getToken2() {
        User appUser = getCachedUser();
        String token = null;
        if (appUser != null) {
            token = appUser.getToken();
        }
        return token;
    }

    /**
     * Returns null for a missing or empty entry; a parse error is logged and also yields null.
     */
    public static final User getCachedUser() {

        String strUser = SpUtil.getInstance().getStringValue(USER_INFO_KEY);
        if (StringUtils.isEmpty(strUser)) {
            return null;
        }
        User appUser = null;
        try {
            appUser = JSON.parseObject(strUser, User.class);
        } catch (Exception e) {
            Helper.log(e.getMessage());
        }
        return appUser;
    }


}
