/*
 * Calls a request and returns its BaseBack data, or null when it throws.
 */
package com.gallafen.network.utils

import com.gallafen.network.bean.BaseBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun <reified T: Any>resultTryCatch(requestCall : suspend () -> BaseBack<out T>?,crossinline errorCall : (Exception) -> Unit): T?{
    try {
        val back = requestCall()
        return  back?.data
    }catch (e: Exception){
        // The error callback runs on the Main dispatcher, after which null is returned.
        withContext(Dispatchers.Main){
            errorCall(e)
        }
    }
    return null
}
