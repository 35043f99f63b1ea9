/*
 * Picks a dynamic-URL executor by HTTP method name, with a fallback method.
 */
package pl.obderex.pp.domain.dynamicurl

import pl.obderex.pp.di.module.EHttpMethod

interface IDynamicUrlExecuteMethodFactory {
    fun create(method: String, default: EHttpMethod): IDynamicUrlExecutor<ResponseType>
}
