/*
 * Fetches integration data by passing a parameter map unchanged to the integration repository.
 */
package pl.obderex.pp.domain.integration

import io.reactivex.Single

import pl.obderex.data.network.model.integration.IntegrationResponse
import pl.obderex.data.network.repository.IIntegrationRepository
import pl.obderex.domain.timeline.usecase.BaseUseCase

class GetIntegrationUseCase(private val repository: IIntegrationRepository) :
        BaseUseCase<Single<IntegrationResponse>, Map<String, Any>>() {

    override fun execute(input: Map<String, Any>): Single<IntegrationResponse> = repository.getIntegration(input)
}
