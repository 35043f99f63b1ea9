/*
 * Downloads the payment regulations as a streamed body wrapped in Response, so the caller sees the
 * status code and must close the body.
 */
package pl.obderex.data.network.data

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming

interface IPaymentService {
    @Streaming
    @GET("payment/payment-regulations")
    fun downloadPaymentRegulation(): Single<Response<ResponseBody>>
}
