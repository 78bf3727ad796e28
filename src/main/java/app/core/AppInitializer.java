package app.core;

import android.app.Activity;

import com.valnoto.huangli.MyApplication;

/**
 * Runs, once the user has agreed to the privacy terms on the first start, the set-up that
 * MyApplication does on every later start.
 */
public class AppInitializer {
    /**
     * The activity's application must be MyApplication, or the cast throws ClassCastException.
     */
    public AppInitializer(Activity activity) {
        ((MyApplication) activity.getApplication()).initAfterConsent();
    }
}
