/*
 * Issues requests of any HTTP method to URLs the caller supplies, with an Api-Version header built
 * from an Int, so version 2 is sent as "2" and not "2.0". GET and POST return the raw ResponseBody
 * for the caller to parse, while PATCH, DELETE and PUT report only success or failure.
 */
package pl.obderex.pp.network.service

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface IDynamicUrlService {
    @GET
    fun getUrl(@Url url: String, @Header("Api-Version") apiVersion: Int): Single<ResponseBody>

    @POST
    fun postUrl(@Url url: String, @Header("Api-Version") apiVersion: Int): Single<ResponseBody>

    @PATCH
    fun patchUrl(@Url url: String, @Header("Api-Version") apiVersion: Int): Completable

    @DELETE
    fun deleteUrl(@Url url: String, @Header("Api-Version") apiVersion: Int): Completable

    @PUT
    fun putUrl(@Url url: String, @Header("Api-Version") apiVersion: Int): Completable
}
