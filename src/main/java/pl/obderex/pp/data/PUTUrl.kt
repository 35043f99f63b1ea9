/*
 * Sends a PUT to a URL and API version given by the caller. The service answers with a
 * Completable, and this reports its completion as ResponseType.EmptyResponse through a Single.
 */
package pl.obderex.pp.data

import io.reactivex.Single
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecutor
import pl.obderex.pp.domain.dynamicurl.ResponseType
import pl.obderex.pp.network.service.IDynamicUrlService
import javax.inject.Inject

class PUTUrl @Inject constructor(
    private val service: IDynamicUrlService
) : IDynamicUrlExecutor<ResponseType> {
    override fun executeUrl(url: String, apiVersion: Int): Single<ResponseType> {
        return service.putUrl(url, apiVersion).toSingle { ResponseType.EmptyResponse }
    }
}
