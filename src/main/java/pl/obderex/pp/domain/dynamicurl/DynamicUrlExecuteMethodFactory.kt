package pl.obderex.pp.domain.dynamicurl

import javax.inject.Inject
import javax.inject.Provider

import pl.obderex.pp.di.module.EHttpMethod

class DynamicUrlExecuteMethodFactory @Inject constructor(private val httpMethods: Map<String, @JvmSuppressWildcards Provider<IDynamicUrlExecutor<ResponseType>>>) :
    IDynamicUrlExecuteMethodFactory {

    // Falls back to the default method's executor when the requested method has none
    override fun create(method: String, default: EHttpMethod): IDynamicUrlExecutor<ResponseType> {
        // Throws only when neither the requested method nor the default's method string has an
        // entry; the provider is called on every create.
        return httpMethods[method]?.get() ?: httpMethods[default.method]?.get() ?: throw RuntimeException("method $method is unhandled by HttpMethodFactory")
    }
}
