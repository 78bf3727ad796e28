/*
 * A single, eagerly created instance gives typed reads and writes over one private preferences
 * file. The file is looked up again on each call through BaseLib's application.
 */
package com.talnovik.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.talnovik.base.BaseLib;

/** The base library's key-value store, over the application's shared preferences. */
public class SpUtil {
    private static final String NAME = "talnovik_base";
    private static final SpUtil INSTANCE = new SpUtil();

    public static SpUtil getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        // BaseLib must already hold the application before any call is made.
        return BaseLib.getInstance().application.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getStringValue(String key) {
        // Returns null for a key that was never stored.
        return prefs().getString(key, null);
    }

    /** A null value removes the key. */
    public void setStringValue(String key, String value) {
        if (value == null) {
            prefs().edit().remove(key).apply();
        } else {
            prefs().edit().putString(key, value).apply();
        }
    }

    public int getIntValue(String key) {
        // A missing key and a stored 0 both read as 0.
        return prefs().getInt(key, 0);
    }

    public void setIntValue(String key, int value) {
        // apply writes to disk in the background, but a read right after it already sees the new
        // value.
        prefs().edit().putInt(key, value).apply();
    }
}
