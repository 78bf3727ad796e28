/*
 * Opens the system app-details settings page for a package name, built from a package URI and
 * launched with startActivityForResult.
 */
package app.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class SettingsLauncher {

    public static void openAppDetails(Activity activity, String packet) {
        final String SCHEME = "package";
        final int APP_PKG_REQUEST_CODE = 14;
        // A package name such as com.example.app becomes the URI package:com.example.app. The
        // result returns to the activity under request code 14.
        Uri uri = Uri.parse(SCHEME + ":" + packet);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        activity.startActivityForResult(intent, APP_PKG_REQUEST_CODE);
    }
}
