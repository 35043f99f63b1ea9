/*
 * Executes a dynamic URL through the service's postUrl, passing the API version's string and no
 * request body. The request is subscribed on io, and its body is wrapped in a ConcreteResponse on
 * computation.
 */
package pl.obderex.data.network.dynamicurl

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import pl.obderex.data.network.service.IDynamicUrlService
import pl.obderex.domain.model.ApiVersion

class PostUrlExecutor @Inject constructor(
        private val service: IDynamicUrlService
) : IDynamicUrlExecutor<ResponseType> {

    override fun executeUrl(url: String, apiVersion: ApiVersion): Single<ResponseType> =
            service.postUrl(url, apiVersion.version)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map<ResponseType> {
                        ResponseType.ConcreteResponse(it)
                    }

}
