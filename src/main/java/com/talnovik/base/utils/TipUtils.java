/*
 * Shows toast-style XToast windows for notices, successes and loading states. Every method ends in
 * the one show method, which picks the layout, duration and optional icon. Each method returns the
 * XToast, so the caller can pass it back in to replace its content or cancel it.
 */
package com.talnovik.base.utils;

import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.xtoast.XToast;
import com.talnovik.base.R;

public class TipUtils {

    /**
     * One hour in milliseconds, so a toast with autoHide false stays up until it is cancelled or
     * the hour runs out.
     */
    public static final int DEFAULT_NOHIDE_DURATION = 1000 * 60 * 60;
    public static final int DEFAULT_DURATION = 2000;

    public static final XToast alert(AppCompatActivity mContext, String msg) {
        return alert(mContext, null, msg);
    }

    public static final XToast alert(AppCompatActivity mContext, XToast toast, boolean autoHide, String msg) {
        return show(mContext, toast, R.drawable.dialog_notice, autoHide, msg);
    }

    public static final XToast alert(AppCompatActivity mContext, XToast toast, String msg) {
        return alert(mContext, toast, true, msg);
    }

    /**
     * Loading toasts have no icon and, in this and the processing variant, never hide by
     * themselves, so the caller must cancel the returned toast.
     */
    public static final XToast loading(AppCompatActivity mContext) {
        return loading(mContext, null, false, mContext.getResources().getString(R.string.lib_loading));
    }

    public static final XToast loading(AppCompatActivity mContext, boolean autoHide) {
        return loading(mContext, null, autoHide, mContext.getResources().getString(R.string.lib_loading));
    }

    public static final XToast loading(AppCompatActivity mContext, XToast toast, boolean autoHide, String msg) {
        return show(mContext, toast, 0, true, autoHide, msg);
    }

    public static final XToast processing(AppCompatActivity mContext) {
        return loading(mContext, null, false, mContext.getResources().getString(R.string.lib_processing));
    }

    public static final XToast show(AppCompatActivity mContext, XToast toast, int ic, boolean autoHide, String msg) {
        return show(mContext, toast, ic, false, autoHide, msg);
    }

    /**
     * A toast passed in is cancelled and reused rather than stacked, and a new one is built only
     * when none is given. When the activity is null or finishing, the toast is returned without
     * being shown.
     */
    public static final XToast show(AppCompatActivity mContext, XToast toast, int ic, boolean isLoading, boolean autoHide, String msg) {
        if (toast != null) {
            toast.cancel();
        }
        if (toast == null) {
            toast = new XToast(mContext);
        }
        if (mContext == null || mContext.isFinishing()) {
            return toast;
        }
        // These flags stop the window from taking focus and let touches outside it reach the
        // activity behind.
        toast.setContentView(isLoading ? R.layout.view_toast_loading_layout : R.layout.view_toast_layout)
                .setWindowFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
                .setDuration(autoHide ? DEFAULT_DURATION : DEFAULT_NOHIDE_DURATION)
                .setAnimStyle(android.R.style.Animation_Dialog);
        // An icon id of 0 means no icon, which is how loading toasts skip it.
        if (ic != 0) {
            toast.setImageDrawable(android.R.id.icon, ic);
        }
        toast.setText(msg).show();
        return toast;
    }


    public static final XToast success(AppCompatActivity mContext, String msg) {
        return success(mContext, null, msg);
    }

    public static final XToast success(AppCompatActivity mContext, XToast toast, boolean autoHide, String msg) {
        return show(mContext, toast, R.drawable.dialog_success, autoHide, msg);
    }

    public static final XToast success(AppCompatActivity mContext, XToast toast, String msg) {
        return success(mContext, toast, true, msg);
    }
}
