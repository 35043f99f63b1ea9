/*
 * Queries the integration endpoint with caller-chosen parameters, where each map entry becomes one
 * query parameter.
 */
package pl.obderex.data.network.data

import io.reactivex.Single

import pl.obderex.data.network.model.integration.IntegrationResponse

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface IIntegrationService {
    @GET("integration")
    fun getIntegration(@QueryMap parameters: @JvmSuppressWildcards Map<String, Any>): Single<IntegrationResponse>
}
