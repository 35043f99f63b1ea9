/*
 * Declares one integration lookup that sends arbitrary query parameters and delivers an
 * IntegrationResponse once.
 */
package pl.obderex.data.network.repository

import io.reactivex.Single
import pl.obderex.data.network.model.integration.IntegrationResponse

interface IIntegrationRepository {

    fun getIntegration(queryParams: Map<String, Any>): Single<IntegrationResponse>

}
