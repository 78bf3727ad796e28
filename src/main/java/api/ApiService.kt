package api

import com.gallafen.network.bean.BaseBack
import com.valnoto.huangli.bean.HideState
import com.valnoto.huangli.bean.UrlAdInfo
import com.valnoto.huangli.bean.model.PersonInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The app's service API (HttpManager.BASE_URL): the ads it shows, its hide state, the user's persons. */
interface ApiService {
    /**
     * Only this list comes wrapped in BaseBack; the other calls here return the bare body.
     */
    @GET("api/ad/list")
    suspend fun getUrlAdList(): BaseBack<List<UrlAdInfo>>

    /** Whether the 测算 page shows for this device (sataus 0: hidden). */
    @GET("api/hide/state")
    suspend fun getHideState(@Query("deviceToken") deviceToken: String): HideState

    /**
     * A null token is left out of the query string. This is the same endpoint as
     * BackendApi.personGet.
     */
    @GET("api/person/list")
    suspend fun getPersonList(@Query("token") token: String?): PersonList

    /**
     * The token travels in the query string while the person fields go in the form body. A null id
     * is left out of the body.
     */
    @FormUrlEncoded
    @POST("api/person/add")
    suspend fun addPersonBaziInfo(
        @Query("token") token: String,
        @Field("id") id: Int?,
        @Field("name") name: String,
        @Field("birthday") birthday: String,
        @Field("hour") hour: Int,
        @Field("sex") sex: Int,
    ): PersonList
}

/** A list of the user's persons, as the person calls answer. */
data class PersonList(val list: List<PersonInfo>? = null)
