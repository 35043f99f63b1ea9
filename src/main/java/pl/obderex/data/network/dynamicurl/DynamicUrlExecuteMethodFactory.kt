/*
 * Looks up the executor for a method name in an injected map of providers and asks that provider
 * for an executor on each call; an unknown name throws RuntimeException.
 */
package pl.obderex.data.network.dynamicurl

import javax.inject.Inject
import javax.inject.Provider

class DynamicUrlExecuteMethodFactory @Inject constructor(
        private val httpMethods: Map<String, @JvmSuppressWildcards Provider<IDynamicUrlExecutor<ResponseType>>>
) : IDynamicUrlExecuteMethodFactory {

    override fun create(method: String): IDynamicUrlExecutor<ResponseType> =
            httpMethods[method]?.get() ?: throw RuntimeException("method $method is unhandled by HttpMethodFactory")
}
