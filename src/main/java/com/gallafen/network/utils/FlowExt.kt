/*
 * Wraps a suspend network call in a flow with a timeout, loading callbacks and error mapping;
 * requestFlow collects it and returns just the payload.
 */
package com.gallafen.network.utils

import com.gallafen.network.bean.BaseBack
import errorhandling.ExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withTimeoutOrNull

 suspend fun <T> requestFlow(
    errorBlock: ((errorCode: Int, errorMsg: String) -> Unit)? = null,
    requestCall: suspend () -> BaseBack<out T?>?,
    showLoading: ((show: Boolean) -> Unit)? = null): T? {
    // Stays null on timeout, on a null response, or after a caught failure.
    var data: T? = null
    requestFlowResponse (
        errorBlock = errorBlock,
        requestCall = requestCall,
        showLoading = showLoading
     ).collect {
     data = it?.data
    }
    return data
}

suspend fun <T> requestFlowResponse(
    errorBlock: ((errorCode: Int, errorMsg: String) -> Unit)? = null,
    requestCall: suspend () -> BaseBack<out T?>?,
    showLoading: ((show: Boolean) -> Unit)? = null
) = flow {
    // 添加统一超时处理
    val response = withTimeoutOrNull(10_000) {
        requestCall()
    }
    emit(response)
}.flowOn(Dispatchers.IO)
    .onStart { showLoading?.invoke(true) }
    .catch { e: Throwable ->
        e.printStackTrace()
        // Catching ends the flow without emitting, so requestFlow returns null.
        val exception = ExceptionHandler.handleException(e)
        errorBlock?.invoke(exception.errCode, exception.errMsg)
    }
    .onCompletion { showLoading?.invoke(false) }
