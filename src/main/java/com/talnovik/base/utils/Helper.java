/*
 * Small static helpers that stand alone. Their only shared state is the log tag and the one Random
 * that both random generators draw from; each method needs only the Context or values it is given.
 */
package com.talnovik.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Random;

public class Helper {
    private static final String TAG = "talnovik";
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final Random RANDOM = new Random();

    public static void log(Object msg) {
        // String.valueOf lets any object be logged; a null message logs as "null".
        Log.d(TAG, String.valueOf(msg));
    }

    /**
     * Each character is drawn uniformly from the 62 letters and digits in CHARS; a length of 0
     * gives "".
     */
    public static String getRandomString(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    /** A random number of the given count of digits, e.g. 8 gives 10000000..99999999. */
    public static int getRandomInt(int digits) {
        // digits must be at least 1. With digits 3, low is 100 and nextInt(900) adds 0..899, which
        // gives 100..999.
        int low = (int) Math.pow(10, digits - 1);
        return low + RANDOM.nextInt(9 * low);
    }

    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            // A missing ConnectivityManager counts as no network.
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo is null when no network is active, and that also gives false.
        return info != null && info.isConnected();
    }

    /** A stable id for this install (the platform's ANDROID_ID; no phone permission needed). */
    @SuppressLint("HardwareIds")
    public static String getIMEI(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null id is turned into "" so callers never get null.
        return id == null ? "" : id;
    }

    public static void showTipAlert(Context context, int resId) {
        showTipAlert(context, context.getString(resId));
    }

    public static void showTipAlert(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void toggleSoftInput(Context context, View view, boolean show) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        if (show) {
            // The view takes focus first, because the input method shows only for a focused view.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Hands the downloaded apk to the package installer through the app's FileProvider. */
    public static void installApk(Context context, String path) {
        // The authority must match a FileProvider declared in the manifest whose paths cover this
        // file; otherwise getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, "com.app.update.fileProvider", new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
