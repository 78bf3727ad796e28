/*
 * Recognises server messages that ask the user to log in again, shows them as a long toast and
 * opens the login page through PageRouter.
 */
package com.valnoto.huangli.ui.utils;

import android.app.Activity;
import android.widget.Toast;

import app.common.PageRouter;

public class LoginErrorHandler {
    public static LoginErrorHandler instance;
    
    public static LoginErrorHandler getInstance() {
        if (instance == null) {
            synchronized (LoginErrorHandler.class) {
                if (instance == null) {
                    instance = new LoginErrorHandler();
                }
            }
        }
        return instance;
    }
    
    /**
     * 登录错误检测和处理方法
     * @param activity 当前Activity
     * @param errorMessage 错误信息
     * @return 是否为登录错误
     */
    public boolean handleLoginError(Activity activity, String errorMessage) {
        // 检测是否为登录错误
        if (errorMessage.equals("登陆凭证错误，请重新登陆") || 
            errorMessage.equals("登陆凭证错误2，请重新登陆") ||
            errorMessage.contains("请重新登陆")) {
            
            // 显示错误信息并打开登录页
            showLoginErrorAndLogout(activity, errorMessage);
            // Any message containing 请重新登陆 matches, which already covers both exact strings.
            // errorMessage must not be null, because equals is called on it. Returning true tells
            // the caller the message has already been shown.
            return true;
        }
        
        return false;
    }
    
    /**
     * 显示登录错误信息并打开登录页
     */
    public final void showLoginErrorAndLogout(Activity activity, String errorMessage) {
        // 显示错误信息
        Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();
        
        PageRouter.openLogin(activity);
    }
    
}
