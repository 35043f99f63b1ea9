/*
 * Fetches the count of active referrals awaiting realization, with the API version fixed at 1.0 by
 * a static header.
 */
package pl.obderex.pp.network.service

import io.reactivex.Single

import pl.obderex.pp.model.response.referrals.ReferralsForRealizationCountResponse

import retrofit2.http.GET
import retrofit2.http.Headers

interface IReferralsService {

    @Headers("Api-Version: 1.0")
    @GET("referrals/active-referrals-count-for-realization")
    fun getReferralsCountForRealization(): Single<ReferralsForRealizationCountResponse>
}
