package api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming

/** Downloads a file by its name under the Retrofit base URL (the file's folder). */
interface DownloadApi {
    @Streaming
    @GET("{name}")
    suspend fun download(@Path("name") fileName: String): ResponseBody?
}
