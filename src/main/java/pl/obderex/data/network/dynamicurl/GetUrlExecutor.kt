/*
 * Executes a dynamic URL through the service's getUrl, passing the API version's string. The call
 * is subscribed on the io scheduler and its body is wrapped in a ConcreteResponse on the
 * computation scheduler.
 */
package pl.obderex.data.network.dynamicurl

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import pl.obderex.data.network.service.IDynamicUrlService
import pl.obderex.domain.model.ApiVersion

class GetUrlExecutor @Inject constructor(
        private val service: IDynamicUrlService
) : IDynamicUrlExecutor<ResponseType> {

    override fun executeUrl(url: String, apiVersion: ApiVersion): Single<ResponseType> =
            service.getUrl(url, apiVersion.version)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map<ResponseType> {
                        ResponseType.ConcreteResponse(it)
                    }
}
