/*
 * Runs a request against a caller-supplied URL and API version, emitting one result or an error.
 */
package pl.obderex.data.network.dynamicurl

import io.reactivex.Single

import pl.obderex.domain.model.ApiVersion

interface IDynamicUrlExecutor<out T : ResponseType> {

    fun executeUrl(url: String, apiVersion: ApiVersion): Single<out T>
}
