/*
 * Builds a view intent for an APK file path and starts it from the application context, so the
 * package installer opens outside any Activity. From Android N on, the file is passed as a
 * FileProvider content URI with read permission granted; older versions use a plain file URI.
 */
package com.gallafen.appUpdate

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

/**
 * 直接弹出安装界面
 */
object ApkInstaller {

    fun install(context: Context, filePath: String) {
        context.applicationContext.startActivity(createInstallIntent(context, filePath))
    }

    fun createInstallIntent(context: Context, path: String): Intent {
        val toInstall = Intent().apply {
            action = Intent.ACTION_VIEW
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // 非Activity环境安装，必须要
        }
        val f = File(path)
        val addr = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val author = "com.app.update.fileProvider"
            val inStallUri: Uri = FileProvider.getUriForFile(context, author, f)
            toInstall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            inStallUri
        } else {
            Uri.fromFile(f)
        }
        // If the file is missing, the intent keeps its action and flags but has no data or type.
        if (f.exists()) {
            toInstall.setDataAndType(addr, "application/vnd.android.package-archive")
        }
        return toInstall
    }
}
