package com.valnoto.huangli.helper

import android.content.Context
import android.content.pm.PackageManager
import com.talnovik.base.utils.Helper

/** The analytics app key and channel from the manifest's meta-data, and this install's device token. */
object UmengInitHelper {
    private const val DEFAULT_CHANNEL = "official"

    /**
     * toString also reads values that the manifest parser stored as numbers or booleans, not only
     * strings.
     */
    private fun metaData(context: Context, name: String): String? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(name)?.toString()

    fun getAppKey(context: Context): String? = metaData(context, "UMENG_APPKEY")

    /** The UMENG_CHANNEL meta-data; with withDefault, "official" where none is set. */
    fun getChannel(context: Context, withDefault: Boolean = false): String? =
        metaData(context, "UMENG_CHANNEL") ?: if (withDefault) DEFAULT_CHANNEL else null

    /** No push service runs here, so the token is this install's stable device id. */
    fun getDeviceToken(context: Context): String = Helper.getIMEI(context)
}
