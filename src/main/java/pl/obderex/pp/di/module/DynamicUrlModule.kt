/*
 * Collects one executor per HTTP verb into a Dagger multibound map keyed by the verb string. This
 * lets code select an executor by method name at run time instead of naming a concrete class. It
 * also binds the method factory interface to its implementation.
 */
package pl.obderex.pp.di.module

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import pl.obderex.pp.data.DELETEUrl
import pl.obderex.pp.data.GETUrl
import pl.obderex.pp.data.PATCHUrl
import pl.obderex.pp.data.POSTUrl
import pl.obderex.pp.data.PUTUrl
import pl.obderex.pp.domain.dynamicurl.DynamicUrlExecuteMethodFactory
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecutor
import pl.obderex.pp.domain.dynamicurl.ResponseType

@Module
abstract class DynamicUrlModule {

    /**
     * All five executors are bound as IDynamicUrlExecutor<ResponseType>, so they land in one map.
     * An entry with a different type argument would go into a separate map, and reusing a key is a
     * compile-time error.
     */
    @IntoMap
    @HttpMethodKey(GET_M)
    @Binds
    abstract fun bindsGetHttpMethod(getExecutor: GETUrl): IDynamicUrlExecutor<ResponseType>

    @IntoMap
    @HttpMethodKey(POST_M)
    @Binds
    abstract fun bindsPostHttpMethod(getExecutor: POSTUrl): IDynamicUrlExecutor<ResponseType>

    @IntoMap
    @HttpMethodKey(PATCH_M)
    @Binds
    abstract fun bindsPatchHttpMethod(getExecutor: PATCHUrl): IDynamicUrlExecutor<ResponseType>

    @IntoMap
    @HttpMethodKey(PUT_M)
    @Binds
    abstract fun bindsPutHttpMethod(getExecutor: PUTUrl): IDynamicUrlExecutor<ResponseType>

    @IntoMap
    @HttpMethodKey(DELETE_M)
    @Binds
    abstract fun bindsDeleteHttpMethod(getExecutor: DELETEUrl): IDynamicUrlExecutor<ResponseType>

    @Binds
    abstract fun bindsDynamicUrlExecuteMethodFactory(
        dynamicUrlExecuteMethodFactory: DynamicUrlExecuteMethodFactory
    ): IDynamicUrlExecuteMethodFactory
}

/**
 * Annotation arguments must be compile-time constants, hence const. The keys are upper-case
 * strings, so a lookup with "get" or any verb not listed finds no entry.
 */
private const val GET_M = "GET"

private const val POST_M = "POST"

private const val PATCH_M = "PATCH"

private const val PUT_M = "PUT"

private const val DELETE_M = "DELETE"
