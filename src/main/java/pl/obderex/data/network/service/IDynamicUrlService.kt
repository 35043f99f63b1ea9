/*
 * Lets callers send GET or POST requests to any URL, choosing the Api-Version header per call.
 */
package pl.obderex.data.network.service

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface IDynamicUrlService {
    @GET
    fun getUrl(@Url url: String?, @Header("Api-Version") apiVersion: Int): Single<ResponseBody>

    @POST
    fun postUrl(@Url url: String?, @Header("Api-Version") apiVersion: Int): Single<ResponseBody?>
}
