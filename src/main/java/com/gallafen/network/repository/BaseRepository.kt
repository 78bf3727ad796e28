/*
 * Runs a request on the IO dispatcher with a timeout and returns its BaseBack data, or null.
 */
package com.gallafen.network.repository

import com.gallafen.network.bean.BaseBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

open class BaseRepository {
    suspend inline fun <reified T : Any> requestResponse(crossinline requestCall : suspend () -> BaseBack<out T>?) : T?{
        val response = withContext(Dispatchers.IO){
            // Exceeding 10000 ms throws TimeoutCancellationException to the caller, since nothing
            // here catches it.
            withTimeout(10000){
                requestCall()
            }
        }
        return response?.data
    }

}
