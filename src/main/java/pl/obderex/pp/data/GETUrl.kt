/*
 * Runs a url through the service's getUrl call and wraps each result in
 * ResponseType.ConcreteResponse. Errors pass through unchanged.
 */
package pl.obderex.pp.data

import io.reactivex.Single

import javax.inject.Inject

import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecutor
import pl.obderex.pp.domain.dynamicurl.ResponseType
import pl.obderex.pp.network.service.IDynamicUrlService

class GETUrl @Inject constructor(private val service: IDynamicUrlService) : IDynamicUrlExecutor<ResponseType> {

    override fun executeUrl(url: String, apiVersion: Int): Single<ResponseType> {
        return service.getUrl(url, apiVersion).map { ResponseType.ConcreteResponse(it) }
    }

}
