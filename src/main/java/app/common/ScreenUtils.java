/*
 * Returns the full physical screen height in pixels from the display's real metrics, which include
 * the system bars, or 0 when no window manager is available.
 */
package app.common;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 设备的屏幕尺寸信息
 */
public class ScreenUtils {

    /**
     * 获得整个屏幕的高度
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        int height = 0;
        if (wm != null) {
            wm.getDefaultDisplay().getRealMetrics(outMetrics);
            height = outMetrics.heightPixels;
        }
        return height;
    }




}
