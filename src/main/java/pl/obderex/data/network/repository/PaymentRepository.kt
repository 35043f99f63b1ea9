/*
 * Delegates the payments regulation download to IPaymentService without changes.
 */
package pl.obderex.data.network.repository

import io.reactivex.Single
import javax.inject.Inject
import okhttp3.ResponseBody
import pl.obderex.data.network.data.IPaymentService
import retrofit2.Response

class PaymentRepository @Inject constructor(
        private val apiService: IPaymentService
) : IPaymentRepository {

    /**
     * Callers get the raw Retrofit Response, so an HTTP error status arrives as a value whose
     * status they must check.
     */
    override fun downloadPaymentRegulation(): Single<Response<ResponseBody>> {
        return apiService.downloadPaymentRegulation()
    }
}
