/*
 * Reads package data through PackageManager, using the flag-object overloads on API 33 and later
 * and the int-flag overloads below that. The version helpers build on getAppPackageInfo for this
 * app's own package. hasPackage scans the full installed list for an exact name match.
 */
package app.viewext

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

fun Context.getInstalledPackages(): List<PackageInfo> {
    return packageManager.run {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getInstalledPackages(PackageManager.PackageInfoFlags.of(0))
        } else {
            getInstalledPackages(0)
        }
    }
}

/** 获取当前应用的包信息 */
fun Context.getAppPackageInfo(): PackageInfo {
    return packageManager.run {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
        } else {
            getPackageInfo(packageName, 0)
        }
    }
}

/** 应用Code */
fun Context.getVersionCode(): Long {
    return getAppPackageInfo().let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // longVersionCode exists from API 28 on; older releases only have the int versionCode,
            // which is widened to Long here.
            it.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            it.versionCode.toLong()
        }
    }
}

/** 应用Name */
fun Context.getVersionName(): String {
    return getAppPackageInfo().run {
        @Suppress("DEPRECATION")
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            versionName
        } else {
            versionName
        })!!
    }
}

/** 筛选出应用是否存在 */
fun hasPackage(context: Context, packageName: String): Boolean {
    // This is a linear scan over every package the list returns, comparing names exactly, so case
    // matters.
    return context.getInstalledPackages().any { it.packageName == packageName }
}
