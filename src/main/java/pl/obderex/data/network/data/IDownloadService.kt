/*
 * Fetches a file from any absolute or base-relative URL. @Streaming leaves the body unbuffered, so
 * callers must read and close it. The Response wrapper exposes the status code.
 */
package pl.obderex.data.network.data

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface IDownloadService {
    @Streaming
    @GET
    fun download(@Url url: String): Single<Response<ResponseBody>>
}
