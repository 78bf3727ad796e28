package com.gallafen.network.bean

import androidx.annotation.Keep

/**
 * 服务器返回基类
 * codeN detail status
 */
@Keep
data class BaseBack<T>(
    val codeN: Int = 200,
    val detail: String = "",
    val data: T?,
    val status: String = ""
)
