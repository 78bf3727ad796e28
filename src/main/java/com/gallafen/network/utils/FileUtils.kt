/*
 * Downloads one remote file and reports percentage progress while writing it to disk, returning
 * the saved path or the failure as a Result2. Each download builds its own OkHttpClient with
 * 12-second timeouts and a Retrofit DownloadApi whose base URL is everything before the URL's last
 * slash. The first overload writes to a File the caller supplies and copies the bytes itself. The
 * second builds a file under the app cache directory and hands the copy to writeBodyToFile.
 * Exceptions thrown inside the request and copy are caught and returned as Result2.Error.
 */
package com.gallafen.network.utils

import android.content.Context
import api.DownloadApi
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

object FileUtils {

    suspend inline fun downloadFile(url: String, outFile: File, onProgress: (progress: Int) -> Unit) : Result2 {
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(12, TimeUnit.SECONDS)
            .writeTimeout(12, TimeUnit.SECONDS)
            .readTimeout(12, TimeUnit.SECONDS)
            .build()

        // Split the URL into the Retrofit base URL and the file name requested from it
        val baseUrl = url.substringBeforeLast("/", "https://downloads.example") + "/"
        val filePath = url.substringAfterLast("/", "")
        if (filePath.isEmpty()) {
            return Result2.Error(DownloadUrlError())
        }

        try {
            val retrofit = Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .build()

            val downloadResource = retrofit.create(DownloadApi::class.java)
            val responseBody = downloadResource.download(filePath) ?: return Result2.Error(EmptyResourceError())

            // A length of -1 means the size is unknown, and the progress formula below divides by
            // it, so such bodies are refused.
            if (responseBody.contentLength() == -1L) {
                return Result2.Error(EmptyResourceError())
            }

            val buf = ByteArray(1024)
            var current = 0L
            val length = responseBody.contentLength()
            var currentProgress = 0
            responseBody.byteStream().use { instream ->
                FileOutputStream(outFile).use { outstream ->
                    while (true) {
                        val len: Int = instream.read(buf)
                        if (len == -1) {
                            break
                        }
                        outstream.write(buf, 0, len)
                        current += len
                        // Multiplying before dividing keeps whole percentages, computed in Long:
                        // 1024 of 2048 bytes gives 1024*100/2048 = 50.
                        val progress = (current * 100 / length).toInt()
                        // The callback fires only when the percentage rises, so it runs at most
                        // once per whole percent, not once per 1 KB chunk.
                        if (progress > currentProgress) {
                            currentProgress = progress
                            onProgress(currentProgress)
                        }
                    }
                    outstream.flush()
                }
            }

            return Result2.Path(outFile.path)
        } catch (e: Exception) {
            e.printStackTrace()
            return Result2.Error(e)
        }
    }

    suspend inline fun downloadFile(context: Context, dirName: String, fileName: String, url: String, onProgress: (progress: Int) -> Unit) : Result2 {
        var subName = url.substringAfterLast(".", "")
        var fileName = fileName
        if (fileName.isBlank()) {
            fileName = url.substringAfterLast("/", "").substringBeforeLast(".")
        }
        val dir = File(context.cacheDir.path, dirName)
        if (!dir.exists()) {
            dir.mkdirs()
        }

        val file = File(dir, "$fileName.$subName")
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(12, TimeUnit.SECONDS)
            .writeTimeout(12, TimeUnit.SECONDS)
            .readTimeout(12, TimeUnit.SECONDS)
            .build()

        // Split the URL into the Retrofit base URL and the file name requested from it
        val baseUrl = url.substringBeforeLast("/", "https://downloads.example") + "/"
        // The file name sent to the server comes from the URL, not from the local fileName.
        val filePath2 = url.substringAfterLast("/", "")
        if (filePath2.isEmpty()) {
            return Result2.Error(DownloadUrlError())
        }

        try {
            val retrofit = Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .build()

            val downloadResource = retrofit.create(DownloadApi::class.java)
            val responseBody = downloadResource.download(filePath2) ?: return Result2.Error(EmptyResourceError())

            if (responseBody.contentLength() == -1L) {
                return Result2.Error(EmptyResourceError())
            }

            // Copying runs inside the try, so read or write failures also come back as
            // Result2.Error.
            writeBodyToFile(responseBody, file, onProgress)
            return Result2.Path(file.path)
        } catch (e: Exception) {
            e.printStackTrace()
            return Result2.Error(e)
        }
    }

    /**
     * Overwrites outFile and closes both streams when done. The caller must first check that
     * contentLength is not -1, since progress divides by it.
     */
    inline fun writeBodyToFile(body: ResponseBody, outFile: File, onProgress: (progress: Int) -> Unit) {
        val buf = ByteArray(1024)
        var current = 0L
        val length = body.contentLength()
        var currentProgress = 0
        body.byteStream().use { instream ->
            FileOutputStream(outFile).use { outstream ->
                while (true) {
                    val len: Int = instream.read(buf)
                    if (len == -1) {
                        break
                    }
                    outstream.write(buf, 0, len)
                    current += len
                    val progress = (current * 100 / length).toInt()
                    if (progress > currentProgress) {
                        currentProgress = progress
                        onProgress(currentProgress)
                    }
                }
                outstream.flush()
            }
        }
    }
}
