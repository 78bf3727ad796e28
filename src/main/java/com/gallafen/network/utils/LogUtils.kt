/*
 * Debug-logs value under a tag with the receiver's class name; a null enabled counts as off.
 */
package com.gallafen.network.utils

import android.util.Log

fun <T : Any> T.logIfEnabled(value: Any?, tag: String = "log.out", enabled: Boolean? = null) {
    if (enabled != null && enabled) {
        Log.d("$tag : ${this.javaClass.simpleName}", "${value?.toString() ?: "is null"}")
    }
}
