package api

import com.gallafen.network.bean.BaseBack
import com.valnoto.huangli.bean.model.Luck
import retrofit2.http.GET
import retrofit2.http.Query

/** The luck calls of the service API (HttpManager.BASE_URL): the user's persons and a person's luck today. */
interface BackendApi {
    /**
     * This is the same endpoint as ApiService.getPersonList; a null token is left out of the
     * query.
     */
    @GET("api/person/list")
    suspend fun personGet(@Query("token") token: String?): PersonList

    @GET("api/luck/get")
    suspend fun luckGet(@Query("person_id") person_id: Int, @Query("token") token: String): BaseBack<Luck>
}
