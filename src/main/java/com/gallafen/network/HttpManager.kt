/*
 * Builds one shared Retrofit instance for a fixed base URL with Gson conversion, and creates
 * service interfaces from it. Its OkHttp client has a 15 second connect timeout and the BaseLib
 * server interceptor. When a context is given, it also adds a "ver" header built by VersionUtils.
 * The first getRetrofit call fixes the cached instance, so that call's context decides whether
 * every later request carries the header.
 */
package com.gallafen.network

import android.content.Context
import com.gallafen.network.utils.VersionUtils
import com.talnovik.base.BaseLib
import interceptor.HeaderInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object HttpManager {

    const val BASE_URL = "https://api.service.example/"

    /**
     * Volatile makes the double-checked lock in getRetrofit publish a fully built instance to
     * other threads.
     */
    @Volatile
    private var retrofit: Retrofit? = null

    fun createRetrofit(context: Context?, dologI: Boolean): Retrofit {
        return Retrofit.Builder()
            .client(createClient(context, doLogI = dologI))
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    // 日志回调，不做输出
    fun logMessage(message: String) {
    }

    fun getRetrofit(context: Context?): Retrofit {
        return retrofit ?: synchronized(this) {
            retrofit ?: createRetrofit(context, dologI = false).also { retrofit = it }
        }
    }

    fun <T> createService(context: Context, dao: Class<T>): T {
        return getRetrofit(context).create(dao)
    }

    // 带异常处理的安全调用，服务创建本身的异常不被捕获
    suspend fun <T> createCatching(context: Context, dao: Class<T>, block: suspend T.() -> Unit) {
        // The Result is discarded, so an exception from block stops the call without reaching the
        // caller.
        createService(context, dao).runCatching {
            block()
        }
    }

    /** The same safe call, for callers whose block takes the service as its parameter. */
    suspend fun <T> request(context: Context, dao: Class<T>, block: suspend (T) -> Unit) =
        createCatching(context, dao) { block(this) }

    /**
     * 创建OkHttpClient，增加请求头 ver
     */
    fun createClient(context: Context?, doLogI: Boolean = false): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(BaseLib.serverInterceptor())
        context?.let {
            val headInterceptor = HeaderInterceptor.Builder()
                .addHeader("ver", VersionUtils.buildVersionTag(it))
                .build()!!
            okHttpClientBuilder.addInterceptor(headInterceptor)
        }

        val loggingLevel = HttpLoggingInterceptor.Level.BASIC
        return okHttpClientBuilder.build()
    }

}
