/*
 * Replacement for XToast (com.hjq.xtoast), which no registry here serves: the members the app's
 * TipUtils and screens call. It shows a layout over the activity, in the activity's own window
 * manager, for the set duration (0: until cancel()).
 */
package com.hjq.xtoast;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class XToast {
    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private final Runnable hide = this::cancel;
    private View contentView;
    private int duration;
    private boolean showing;

    public XToast(Activity activity) {
        this.activity = activity;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.CENTER;
    }

    public XToast setContentView(int layoutId) {
        contentView = LayoutInflater.from(activity).inflate(layoutId, null, false);
        return this;
    }

    public View getContentView() {
        return contentView;
    }

    public XToast setWindowFlags(int flags) {
        params.flags = flags;
        return this;
    }

    /** How long it stays up once shown, in milliseconds; 0 keeps it until cancel(). */
    public XToast setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public XToast setAnimStyle(int style) {
        params.windowAnimations = style;
        return this;
    }

    public XToast setImageDrawable(int viewId, int drawableId) {
        View view = contentView == null ? null : contentView.findViewById(viewId);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(drawableId);
        }
        return this;
    }

    /** Sets the text of the content view's {@code android.R.id.message}. */
    public XToast setText(CharSequence text) {
        View view = contentView == null ? null : contentView.findViewById(android.R.id.message);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    public boolean isShow() {
        return showing;
    }

    public XToast show() {
        if (contentView == null || activity.isFinishing()) {
            return this;
        }
        handler.removeCallbacks(hide);
        if (!showing) {
            params.token = activity.getWindow().getDecorView().getWindowToken();
            activity.getWindowManager().addView(contentView, params);
            showing = true;
        }
        if (duration > 0) {
            handler.postDelayed(hide, duration);
        }
        return this;
    }

    public void cancel() {
        handler.removeCallbacks(hide);
        if (showing) {
            showing = false;
            activity.getWindowManager().removeViewImmediate(contentView);
        }
    }

    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return handler.postDelayed(runnable, delayMillis);
    }
}
