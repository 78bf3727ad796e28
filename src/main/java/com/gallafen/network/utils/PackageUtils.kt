/*
 * Reads this app's own PackageInfo with no extra flags, using the flags-object overload on API 33
 * and later and the int overload below it.
 */
package com.gallafen.network.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

fun Context.getPackageInfo(): PackageInfo {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.getPackageInfo(
            packageName,
            PackageManager.PackageInfoFlags.of(0)
        )
    } else {
        @Suppress("DEPRECATION") // 旧版本 API 被标记为弃用，显式抑制警告
        packageManager.getPackageInfo(packageName,0)
    }
}
