/*
 * Runs a url through the service's deleteUrl call. It turns that call's completion into
 * ResponseType.EmptyResponse, so callers get a Single like other executors. Errors pass through.
 */
package pl.obderex.pp.data

import io.reactivex.Single

import javax.inject.Inject

import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecutor
import pl.obderex.pp.domain.dynamicurl.ResponseType
import pl.obderex.pp.network.service.IDynamicUrlService

class DELETEUrl @Inject constructor(private val service: IDynamicUrlService) :
    IDynamicUrlExecutor<ResponseType> {

    override fun executeUrl(url: String, apiVersion: Int): Single<ResponseType> {
        return service.deleteUrl(url, apiVersion).toSingle { ResponseType.EmptyResponse }
    }

}
