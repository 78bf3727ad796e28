/*
 * Downloads an update package, from a URL passed in the work input, into an update_apk folder
 * under the app cache, reporting percent progress and returning the saved path. DownloadWorker
 * builds a Retrofit client rooted at the URL's directory, streams the response body to disk, and
 * folds every outcome into a Result2 value. Errors become a short toast on the main thread and a
 * failed work result. Its foreground notification comes from NotificationConfig.
 */
package com.gallafen.appUpdate

import android.content.Context
import android.widget.Toast
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import api.DownloadApi
import com.gallafen.network.utils.DownloadUrlError
import com.gallafen.network.utils.EmptyResourceError
import com.gallafen.network.utils.Result2
import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class DownloadWorker(private val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    /**
     * Gives WorkManager the notification to show if this work runs in the foreground, using the
     * shared download channel and fixed notification id.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = NotificationConfig.createBuilder(context, NotificationConfig.Type.Download)
            .setSmallIcon(R.drawable.ic_download)
            .setCategory("service")
            .setContentTitle(context.getString(R.string.downloading))
            .build()
        return ForegroundInfo(NotificationConfig.NOTIFICATION_ID, notification)
    }

    override suspend fun doWork(): Result {
        // A missing URL fails the work at once, with no toast.
        val downloadUrl = inputData.getString(DOWNLOAD_URL_KEY) ?: return Result.failure()
        // 扩展名与文件名都取自链接的最后一段
        val sub = downloadUrl.substringAfterLast('.', "")
        val nameFront = "".ifBlank {
            downloadUrl.substringAfterLast('/', "").substringBeforeLast('.')
        }
        // The folder is created on demand, and a file of the same name from an earlier run is
        // overwritten.
        val mDestinationFolder = File(context.cacheDir.path, "update_apk")
        if (!mDestinationFolder.exists()) {
            mDestinationFolder.mkdirs()
        }
        val destFile = File(mDestinationFolder, "$nameFront.$sub")

        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(12, TimeUnit.SECONDS)
            .writeTimeout(12, TimeUnit.SECONDS)
            .readTimeout(12, TimeUnit.SECONDS)
            .build()
        // The URL is split so Retrofit gets a base ending in "/" plus the last path segment as the
        // relative request.
        val baseUrl = downloadUrl.substringBeforeLast('/', "https://download.example") + "/"
        val downloadFile = downloadUrl.substringAfterLast('/', "")
        // A URL ending in "/" has an empty last segment and never reaches the network.
        val result = if (downloadFile.isEmpty()) {
            Result2.Error(DownloadUrlError())
        } else {
            try {
                val retrofit = Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(baseUrl)
                    .build()

                val api = retrofit.create(DownloadApi::class.java)
                val response = api.download(downloadFile)
                // A null body returns failure directly, skipping the toast below.
                val body = response ?: return Result.failure()

                // An unknown length (-1) is treated as an empty resource, because the percent
                // computation below needs the total size.
                if (body.contentLength() == -1L) {
                    Result2.Error(EmptyResourceError())
                } else {
                    body.byteStream().use { ins ->
                        var leng: Int
                        var downloadPercent: Int
                        var progress = 0
                        var byteCount = 0L
                        destFile.outputStream().use { fos ->
                            val buffer = ByteArray(1024)
                            val size = body.contentLength()
                            while (ins.read(buffer).also { leng = it } != -1) {
                                fos.write(buffer, 0, leng)
                                byteCount += leng
                                // With a size of 2048, the first 1024-byte read gives 50. Progress
                                // is only published when the whole percent rises, which caps
                                // updates at about 100.
                                downloadPercent = (100 * byteCount / size).toInt()
                                // 百分比增加时才上报进度
                                if (downloadPercent > progress) {
                                    progress = downloadPercent
                                    setProgress(workDataOf(PROGRESS_KEY to progress))
                                }
                            }
                            fos.flush()
                        }
                    }

                    Result2.Path(destFile.path)
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                Result2.Error(exception)
            }
        }

        // Toasts must be shown on the main thread, hence the switch before choosing the message by
        // exception type.
        if (result is Result2.Error) {
            val e = result.exception
            withContext(Dispatchers.Main) {
                val message = when (e) {
                    is SocketTimeoutException -> context.getString(R.string.network_timeout)
                    is EmptyResourceError -> "下载链接无效"
                    is UnknownHostException -> "网址错误"
                    else -> context.getString(R.string.download_failed)
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
            return Result.failure()
        }
        // Every branch that is not an Error yields a Path, so the cast holds here.
        val localPath = (result as Result2.Path).outPath
        return Result.success(
            workDataOf(SAVE_PATH_KEY to localPath)
        )
    }


    companion object {
        const val DOWNLOAD_URL_KEY = "Download_Url"

        const val SAVE_PATH_KEY = "Save_Path"

        const val PROGRESS_KEY = "Progress"
    }
}
