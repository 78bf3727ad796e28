/*
 * Gives the screen's width and height in pixels, as the context's current display metrics report
 * them.
 */
package com.talnovik.base.utils;

import android.content.Context;

public class ViewUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
