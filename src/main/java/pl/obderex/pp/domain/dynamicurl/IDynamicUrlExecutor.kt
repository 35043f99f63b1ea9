/*
 * Runs a request against a ready-made URL and emits one typed response.
 */
package pl.obderex.pp.domain.dynamicurl

import io.reactivex.Single

interface IDynamicUrlExecutor<T : ResponseType> {
    fun executeUrl(url: String, apiVersion: Int): Single<T>
}
