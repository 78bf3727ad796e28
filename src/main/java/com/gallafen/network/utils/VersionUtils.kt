/*
 * Builds a version tag by prefixing the app's versionName with "android_".
 */
package com.gallafen.network.utils

import android.content.Context

object VersionUtils {
    fun buildVersionTag(context: Context): String {
        return "android_" + context.getPackageInfo().versionName
    }
}
