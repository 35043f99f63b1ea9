/*
 * Declares a download of the payments regulation file as a raw Retrofit response.
 */
package pl.obderex.data.network.repository

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response

interface IPaymentRepository {

    /**
     * Returns file with payments regulation.
     */
    fun downloadPaymentRegulation(): Single<Response<ResponseBody>>
}
