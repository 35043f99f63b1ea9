/*
 * Sends a POST to a URL and API version given by the caller. The body returned by
 * IDynamicUrlService is wrapped in ResponseType.ConcreteResponse, so IDynamicUrlExecutor callers
 * receive a value-carrying response.
 */
package pl.obderex.pp.data

import io.reactivex.Single
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecutor
import pl.obderex.pp.domain.dynamicurl.ResponseType
import pl.obderex.pp.network.service.IDynamicUrlService
import javax.inject.Inject

class POSTUrl @Inject constructor(
    private val service: IDynamicUrlService
) : IDynamicUrlExecutor<ResponseType> {
    override fun executeUrl(url: String, apiVersion: Int): Single<ResponseType> {
        return service.postUrl(url, apiVersion).map {
            ResponseType.ConcreteResponse(it)
        }
    }
}
