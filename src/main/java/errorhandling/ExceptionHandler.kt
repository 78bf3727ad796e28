package errorhandling

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

/** Turns a failed request's exception into a code and a message to show. */
object ExceptionHandler {
    class ApiError(val errCode: Int, val errMsg: String)

    /**
     * SocketTimeoutException is an IOException, so it must stay above the IOException branch or
     * timeouts would report as no network.
     */
    fun handleException(e: Throwable): ApiError = when (e) {
        is HttpException -> ApiError(e.code(), "服务器错误(${e.code()})")
        is SocketTimeoutException -> ApiError(1001, "请求超时，请稍后再试")
        is JsonParseException -> ApiError(1002, "数据解析错误")
        is IOException -> ApiError(1003, "网络不可用，请检查网络连接")
        else -> ApiError(1000, e.message ?: "未知错误")
    }
}
