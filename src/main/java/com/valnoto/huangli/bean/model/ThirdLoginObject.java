/*
 * Drives user sign-in, and the binding or unbinding of third-party accounts, for the activity
 * passed in. Password, SMS-code and one-token logins, and the WeChat, QQ and Weibo authorizations
 * obtained through UMShareAPI, each become a LoginObject. That object is sent through
 * UserManager.signIn with an action name. Each request shows a loading dialog, closes it on either
 * result, and reports to the login, bind or unbind callback held in the fields. The isBind flag
 * decides whether a third-party token logs in or binds, and ini registers the listener that passes
 * activity results on to the SDK.
 */
package com.valnoto.huangli.bean.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.common.PageRouter;
import app.common.UserManager;

import com.hjq.xtoast.XToast;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.talnovik.base.base.BaseActivity;
import com.talnovik.base.utils.Helper;
import com.talnovik.base.utils.StringUtils;
import com.talnovik.base.utils.TipUtils;
import com.valnoto.huangli.MyApplication;

import java.util.Map;

public class ThirdLoginObject
{
    /**
     * Must be a BaseActivity: most methods cast it to BaseActivity or Activity, and the
     * constructor also reads its application context.
     */
    Context mContext;
    /**
     * The last request built; each entry point replaces it with a fresh object rather than editing
     * the old one.
     */
    LoginObject mLoginObject;

    /**
     * Receives the results of login, loginMobile and oneLogin; the constructor fills in a default
     * that setLoginCallback can replace.
     */
    UserManager.AuthCallback mLoginCallback;
    /**
     * Receives the results of bind; it is null unless setBindCallback is called, and while null,
     * bind results are dropped once the dialog closes.
     */
    UserManager.AuthCallback mBindCallback;
    /**
     * Receives the results of unbind; it is null unless setUnBindCallback is called.
     */
    UserManager.AuthCallback mUnBindCallback;

    /**
     * Optional target passed to PageRouter.handleRelate after a successful login, before the login
     * callback runs; bind and unbind ignore it.
     */
    Relate mRelate;
    MyApplication mApp;
    /**
     * When true, the third-party token paths call bind instead of login; password, SMS and
     * one-token logins ignore it.
     */
    boolean isBind = false;

    public ThirdLoginObject(Context mContext) {
        // Default login handling: an error shows an alert on the activity, and success marks the
        // activity RESULT_OK and finishes it, so whoever started it gets the result. Exceptions
        // from the casts are swallowed.
        this.mLoginCallback = new UserManager.AuthCallback() {
            @Override
            public void error(String msg) {
                try {
                    TipUtils.alert((BaseActivity) mContext, msg);
                }catch (Exception e) {}
            }
            @Override
            public void success() {
                try {
                    ((Activity)mContext).setResult(Activity.RESULT_OK);
                    ((Activity)mContext).finish();
                }catch (Exception e) {}
            }
        };
        this.mContext = mContext;
        // The constructor throws ClassCastException unless the app's Application class is
        // MyApplication.
        mApp = (MyApplication) mContext.getApplicationContext();
        mLoginObject = new LoginObject();
    }

    public void ini () {
        UMShareConfig config = new UMShareConfig();
        // Makes getPlatformInfo in the platform logins authorize before it fetches user info.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(mContext).setShareConfig(config);

        ((BaseActivity) mContext).addOnActivityResultListener(new BaseActivity.OnActivityResultListener() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                try {
                    //回调
                    UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
                }catch (Exception e){}
            }
        });

    }

    public void commonLogin(String loginname, String password) {
        mLoginObject = new LoginObject();
        mLoginObject.setLoginname(loginname);
        mLoginObject.setPassword(password);
        // The device tag is sent empty here and in the SMS and third-party requests;
        // commonOneLogin sets none at all.
        mLoginObject.setDevicetag("");

        login(mLoginObject);
    }
    public void commonLoginMobile(String mobile, String code) {
        mLoginObject = new LoginObject();
        mLoginObject.setMobile(mobile);
        mLoginObject.setCode(code);
        mLoginObject.setDevicetag("");

        // Same flow as the password login, but sent with the action "loginSms".
        loginMobile(mLoginObject);
    }

    public void commonOneLogin(String oneToken) {
        mLoginObject = new LoginObject();
        mLoginObject.setOneToken(oneToken);
        // Only the token is set, and the request goes out with the action "loginMyPhone".
        oneLogin(mLoginObject);
    }

    public void wechatLogin() {
        Helper.log("wechatLogin");
        // Fetches the WeChat profile and token; the result arrives later, on one of the listener
        // methods below.
        UMShareAPI.get(mContext).getPlatformInfo((Activity) mContext, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Helper.log("wechatLogin start");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                Helper.log("wechatLogin onComplete");
                // The WeChat id comes from the "openid" key, while QQ and Weibo read it from
                // "uid".
                String uid = map.get("openid");                 //uid
                String name = map.get("name");                  //昵称
                String iconUrl = map.get("iconurl");            //头像url
                String accessToken = map.get("access_token");   //token

                // The map gives no token secret, so an empty string is passed.
                wechatAccessTokenLogin(uid, accessToken, name, iconUrl, "");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Helper.log("wechatLogin onError");
                // Shows the SDK's error message; onCancel below gives the user no feedback.
                Toast.makeText(mContext, "失败：" + throwable.getMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }

    public void wechatAccessTokenLogin(String openid, String accessToken, String nickname, String avatar,String tsecret) {
        // Can also be called with a token obtained outside getPlatformInfo; the request is tagged
        // "wx".
        login(openid, accessToken, nickname, avatar, tsecret, "wx");
    }

    public void qqLogin() {
        UMShareAPI.get(mContext).getPlatformInfo((Activity) mContext, SHARE_MEDIA.QQ, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // The QQ user id is read from "uid".
                String uid = map.get("uid");                 //uid
                String name = map.get("name");                  //昵称
                String iconUrl = map.get("iconurl");            //头像url
                String accessToken = map.get("access_token");   //token

                qqAccessTokenLogin(uid, accessToken, name, iconUrl, "");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Toast.makeText(mContext, "失败：" + throwable.getMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }

    public void qqAccessTokenLogin(String openid, String accessToken, String nickname, String avatar,String tsecret) {
        // The request is tagged "qq".
        login(openid, accessToken, nickname, avatar,tsecret, "qq");
    }

    public void weiboLogin ()
    {
        UMShareAPI.get(mContext).getPlatformInfo((Activity) mContext, SHARE_MEDIA.SINA, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                String uid = map.get("uid");                 //uid
                String name = map.get("name");                  //昵称
                String iconUrl = map.get("iconurl");            //头像url
                String accessToken = map.get("access_token");   //token

                weiboAccessTokenLogin(uid, accessToken, name, iconUrl, "");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Toast.makeText(mContext, "失败：" + throwable.getMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }

    public void weiboAccessTokenLogin(String openid, String accessToken, String nickname, String avatar,String tsecret) {
        // The request is tagged "sina".
        login(openid, accessToken, nickname, avatar,tsecret, "sina");
    }

    /**
     * Maps third-party data onto a LoginObject: the nickname becomes loginname, openid and token
     * go into the third_ fields, and type names the platform. Example:
     * wechatAccessTokenLogin("o1", "t1", "Ann", "a.png", "") sends third_type "wx" through login
     * with the action "login", or through bind if isBind was set.
     */
    public void login(String openid, String accessToken, String nickname, String avatar, String tsecret,String type) {
        mLoginObject = new LoginObject();
        mLoginObject = new LoginObject();
        mLoginObject.setLoginname(nickname);
        mLoginObject.setAvatar(avatar);
        mLoginObject.setThird_openid(openid);
        mLoginObject.setThird_access_token(accessToken);
        mLoginObject.setThird_tsecret(tsecret);
        mLoginObject.setDevicetag("");
        mLoginObject.setThird_type(type);

        if(this.isBind){
            bind(mLoginObject);
        }else {
            login(mLoginObject);
        }
    }

    /**
     * Sign-in with the action "login", used by the password path and the third-party path; the
     * dialog is a local, so overlapping calls each close their own.
     */
    public void login(LoginObject o) {
        XToast mTipDialog = TipUtils.loading((BaseActivity) mContext);
        UserManager.signIn(mContext, o, "login", new UserManager.AuthCallback() {
            @Override
            public void error(String msg) {
                try {
                    mTipDialog.cancel();
                    // An empty server message is replaced with a generic login-failure text before
                    // it reaches the callback.
                    if (StringUtils.isEmpty(msg)) {
                        msg = "登录失败";
                    }
                    if (mLoginCallback != null) {
                        mLoginCallback.error(msg);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void success() {
                // Routing runs first, ahead of the login callback, whose default finishes the
                // activity.
                if (mRelate != null) {
                    PageRouter.handleRelate((BaseActivity) mContext, mRelate);
                }

                // Exceptions from closing the dialog or from the callback are swallowed, so a
                // throwing callback leaves no trace.
                try {
                    mTipDialog.cancel();
                    if (mLoginCallback != null) {
                        mLoginCallback.success();
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Same as login apart from the "loginSms" action.
     */
    public void loginMobile(LoginObject o) {
        XToast mTipDialog = TipUtils.loading((BaseActivity) mContext);

        UserManager.signIn(mContext, o, "loginSms", new UserManager.AuthCallback() {
            @Override
            public void error(String msg) {
                try {
                    mTipDialog.cancel();
                    if (StringUtils.isEmpty(msg)) {
                        msg = "登录失败";
                    }
                    if (mLoginCallback != null) {
                        mLoginCallback.error(msg);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void success() {
                if (mRelate != null) {
                    PageRouter.handleRelate((BaseActivity) mContext, mRelate);
                }

                try {
                    mTipDialog.cancel();
                    if (mLoginCallback != null) {
                        mLoginCallback.success();
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Same as login apart from the "loginMyPhone" action.
     */
    public void oneLogin(LoginObject o) {
        XToast mTipDialog = TipUtils.loading((BaseActivity) mContext);

        UserManager.signIn(mContext, o, "loginMyPhone", new UserManager.AuthCallback() {
            @Override
            public void error(String msg) {
                try {
                    mTipDialog.cancel();
                    if (StringUtils.isEmpty(msg)) {
                        msg = "登录失败";
                    }
                    if (mLoginCallback != null) {
                        mLoginCallback.error(msg);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void success() {
                if (mRelate != null) {
                    PageRouter.handleRelate((BaseActivity) mContext, mRelate);
                }

                try {
                    mTipDialog.cancel();
                    if (mLoginCallback != null) {
                        mLoginCallback.success();
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Links a third-party account with the action "bind"; unlike the login paths, it does no
     * Relate routing and reports to mBindCallback.
     */
    public void bind(LoginObject o) {
        XToast mTipDialog = TipUtils.loading((BaseActivity) mContext);

        UserManager.signIn(mContext, o, "bind", new UserManager.AuthCallback() {
            @Override
            public void error(String msg) {
                try {
                    mTipDialog.cancel();
                    if (StringUtils.isEmpty(msg)) {
                        msg = "绑定失败";
                    }
                    if (mBindCallback != null) {
                        mBindCallback.error(msg);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void success() {

                try {
                    mTipDialog.cancel();
                    if (mBindCallback != null) {
                        mBindCallback.success();
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Unlinks with the action "unbind" through the same signIn call; results go to
     * mUnBindCallback, with a default unbind-failure text on error.
     */
    public void unbind(LoginObject o) {
        XToast mTipDialog = TipUtils.loading((BaseActivity) mContext);

        UserManager.signIn(mContext, o, "unbind", new UserManager.AuthCallback() {
            @Override
            public void error(String msg) {
                try {
                    mTipDialog.cancel();
                    if (StringUtils.isEmpty(msg)) {
                        msg = "解绑失败";
                    }
                    if (mUnBindCallback != null) {
                        mUnBindCallback.error(msg);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void success() {

                try {
                    mTipDialog.cancel();
                    if (mUnBindCallback != null) {
                        mUnBindCallback.success();
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    public UserManager.AuthCallback getBindCallback() {
        return mBindCallback;
    }

    public void setBindCallback(UserManager.AuthCallback mBindCallback) {
        this.mBindCallback = mBindCallback;
    }

    public UserManager.AuthCallback getUnBindCallback() {
        return mUnBindCallback;
    }

    public void setUnBindCallback(UserManager.AuthCallback mUnBindCallback) {
        this.mUnBindCallback = mUnBindCallback;
    }

    public UserManager.AuthCallback getLoginCallback() {
        return mLoginCallback;
    }

    /**
     * Replacing this drops the constructor's default that closes the activity; passing null leaves
     * only the dialog handling.
     */
    public void setLoginCallback(UserManager.AuthCallback mLoginCallback) {
        this.mLoginCallback = mLoginCallback;
    }

    public boolean isBind() {
        return isBind;
    }

    /**
     * Set this before starting a platform login so that its token binds the account instead of
     * signing in.
     */
    public void setBind(boolean bind) {
        isBind = bind;
    }

    public Relate getRelate() {
        return mRelate;
    }

    public void setRelate(Relate r) {
        this.mRelate = r;
    }
}
