package pl.obderex.pp.network.service

import io.reactivex.Observable
import io.reactivex.Single

import pl.obderex.pp.model.response.LoginResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The token endpoint, an OAuth-style form post. Fields are named after what LoginRepository
 * passes in each place: the profile's id goes out as client_id, and a null account id is left
 * out of the form.
 */
interface ILoginService {
    @FormUrlEncoded
    @POST("token")
    fun getToken(
        @Field("client_id") clientId: String?,
        @Field("grant_type") grantType: String,
        @Field("username") username: String?,
        @Field("account_id") accountId: String?,
        @Field("password") password: String?
    ): Single<LoginResponse>

    @FormUrlEncoded
    @POST("token")
    fun refreshToken(
        @Field("client_id") clientId: String?,
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String?
    ): Observable<LoginResponse>

    @GET("token/timeout")
    fun getTimeout(@Query("delaySeconds") delaySeconds: Int): Single<LoginResponse>
}
