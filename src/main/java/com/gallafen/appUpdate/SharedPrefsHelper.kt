/*
 * Offers two Context extension properties that read and write the private "user_history"
 * preferences file, under the same file and key names that UserHistoryPrefs declares. Each get or
 * set opens the preferences again, and each edit block applies its change when the block ends.
 */
package com.gallafen.appUpdate

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

object SharedPrefsHelper {

    private const val PREFS_NAME = "user_history"
    private const val KEY_LAST_SHOW_VERSION_CODE = "Last_Show_Version_Code"
    private const val KEY_IGNORE_VERSION = "Ignore_Version"

    fun getPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    // 上次显示更新时的版本
    var Context.lastShowVersionCode: Long
        get() = getPrefs(this).getLong(KEY_LAST_SHOW_VERSION_CODE, 0)
        set(value) {
            // The getter reads 0 until this key has first been written.
            getPrefs(this).edit { putLong(KEY_LAST_SHOW_VERSION_CODE, value) }
        }

    // 忽略的版本号 (versionCode)
    var Context.ignoredVersion: String?
        get() = getPrefs(this).getString(KEY_IGNORE_VERSION, null)
        set(value) {
            // Writing null removes the key, so the getter returns null again.
            getPrefs(this).edit { putString(KEY_IGNORE_VERSION, value) }
        }
}
