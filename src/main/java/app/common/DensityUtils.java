package app.common;

import android.content.res.Resources;

/**
 * 常用单位转换的辅助类
 */
public class DensityUtils {
    // 类加载时赋值,创建实例时重新读取
    public static float density = Resources.getSystem().getDisplayMetrics().density;
    
    /**
     * density is set when the class loads and read again when an instance is built.
     */
    public DensityUtils() {
        density = Resources.getSystem().getDisplayMetrics().density;
    }
    
    /**
     * 将dp转为px
     * 
     */
    public static int dpToPx(float dp) {
        
        // Adding 0.5 rounds to the nearest pixel for positive values. Example: 10dp at density
        // 2.75 gives 27.5+0.5, which is 28.
        return (int) (dp * density + 0.5f);
    }
    
    /**
     * 将dp转为px,每次读取系统当前的密度
     * 
     */
    public static int dpToPxDirect(float dp) {
        
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        
        return (int) (dp * scale + 0.5f);
    }
    
    /**
     * 将px转为dp
     * 
     */
    
    public static float pxToDp(float px) {
        return px / density;
    }
    
    /**
     * 将px转为dp,每次读取系统当前的密度
     * 
     */
    public static float pxToDpDirect(float px) {
        
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
    
}
