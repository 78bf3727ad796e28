package com.gallafen.appUpdate

import com.gallafen.appUpdate.bean.UpdateInfo
import retrofit2.http.GET
import retrofit2.http.Query

/** The update check on the app's service API (HttpManager.BASE_URL). */
interface UpdateApi {
    /**
     * A null appKey or channel is left out of the query string.
     */
    @GET("api/app/update")
    suspend fun getUpdateInfo(@Query("appKey") appKey: String?, @Query("channel") channel: String?): UpdateInfo
}
