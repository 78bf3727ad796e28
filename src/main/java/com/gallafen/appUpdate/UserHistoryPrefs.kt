/*
 * Publishes the name and keys of the private "user_history" preferences file, including an upload
 * tip dialog flag that SharedPrefsHelper lacks, and opens that file.
 */
package com.gallafen.appUpdate

import android.content.Context
import android.content.SharedPreferences

/**
 * 用户数据记录
 */
object UserHistoryPrefs {

    const val PREFS_NAME = "user_history"
    const val KEY_LAST_SHOW_VERSION_CODE = "Last_Show_Version_Code" // 上一次的更新弹框VersionCode
    const val KEY_IGNORE_VERSION = "Ignore_Version" // 忽略的VersionCode
    const val KEY_SHOWED_UPLOAD_TIP_DIALOG = "Is_Showed_Upload_Tip_Dialog" // 是否已经显示过上传提示弹框

    fun getPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }
}
