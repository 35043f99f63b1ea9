/*
 * Forwards integration lookups to IIntegrationService after prefixing every query key with
 * QUERY_PREFIX; values pass through unchanged.
 */
package pl.obderex.data.network.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.network.data.IIntegrationService
import pl.obderex.data.network.model.integration.IntegrationResponse

class IntegrationRepository @Inject constructor(
    private val integrationService: IIntegrationService
) : IIntegrationRepository {

    override fun getIntegration(queryParams: Map<String, Any>): Single<IntegrationResponse> {
        // mapKeys builds a new map, so {"id" to 3} is sent as {"webIntegrationRequest.id" to 3},
        // and an empty map stays empty.
        return integrationService.getIntegration(queryParams.mapKeys { QUERY_PREFIX + it.key })
    }

    companion object {
        const val QUERY_PREFIX = "webIntegrationRequest."
    }
}
