/*
 * Dagger module for requests to URLs chosen at run time. It provides the dynamic URL service and
 * binds the executor factory. It also adds the GET and POST executors to a multibound map keyed by
 * HTTP method name, so a component can inject that map and choose an executor by method string.
 */
package pl.obderex.data.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import pl.obderex.data.di.scope.HttpMethodKey
import pl.obderex.data.network.dynamicurl.DynamicUrlExecuteMethodFactory
import pl.obderex.data.network.dynamicurl.GetUrlExecutor
import pl.obderex.data.network.dynamicurl.IDynamicUrlExecuteMethodFactory
import pl.obderex.data.network.dynamicurl.IDynamicUrlExecutor
import pl.obderex.data.network.dynamicurl.PostUrlExecutor
import pl.obderex.data.network.dynamicurl.ResponseType
import pl.obderex.data.network.service.IDynamicUrlService
import retrofit2.Retrofit

@Module
abstract class DynamicUrlModule {
    companion object {
        @Singleton
        @Provides
        fun provideIDynamicUrlService(retrofit: Retrofit): IDynamicUrlService =
            retrofit.create(IDynamicUrlService::class.java)
    }

    /**
     * This binding is unscoped, so caching depends on any scope declared on
     * DynamicUrlExecuteMethodFactory.
     */
    @Binds
    abstract fun bindsDynamicUrlExecuteMethodFactory(factory: DynamicUrlExecuteMethodFactory): IDynamicUrlExecuteMethodFactory

    /**
     * Adds an entry under key "GET". Binding a second executor with the same key would be a Dagger
     * duplicate-key error.
     */
    @Binds
    @IntoMap
    @HttpMethodKey("GET")
    abstract fun bindsGetUrlExecutor(getExecutor: GetUrlExecutor): IDynamicUrlExecutor<ResponseType>

    /**
     * Registered under the same value type as GET, so both executors share one map.
     */
    @Binds
    @IntoMap
    @HttpMethodKey("POST")
    abstract fun bindsPostUrlExecutor(getExecutor: PostUrlExecutor): IDynamicUrlExecutor<ResponseType>
}
