/*
 * Builds the app's single OkHttpClient from three injected interceptors. It uses 15-second connect
 * and read timeouts and a TLS-compatible connection policy, which adds cleartext only when a
 * backend URL override is set.
 */
package pl.obderex.pp.di

import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import pl.obderex.pp.environments.EnvironmentProvider
import pl.obderex.pp.network.interceptors.CustomAgentInterceptor
import pl.obderex.pp.network.interceptors.TokenInterceptor

@Module
object NetModule {

    private const val CONNECT_TIMEOUT_VALUE = 15
    /**
     * The read timeout mirrors the connect timeout, so changing that one constant changes both.
     */
    private const val READ_TIMEOUT_VALUE = CONNECT_TIMEOUT_VALUE

    @Provides
    @Singleton
    fun provideHttpClient(
        interceptor: Interceptor,
        tokenInterceptor: TokenInterceptor,
        customAgentInterceptor: CustomAgentInterceptor,
    ): OkHttpClient {

        // OkHttp runs application interceptors in the order added. Each request therefore passes
        // the token interceptor first, then the generic injected one, then the custom agent one;
        // reordering this list changes which headers later interceptors see.
        val interceptors = listOf(tokenInterceptor, interceptor, customAgentInterceptor)

        return OkHttpClient().newBuilder().apply {
            // Plain HTTP connections are refused, unless the setting pp.backend.url points the app
            // at a back end on this machine (EnvironmentProvider), such as the stand-in in stubs/server.
            connectionSpecs(listOf(ConnectionSpec.COMPATIBLE_TLS) + listOfNotNull(EnvironmentProvider.backendUrl?.let { ConnectionSpec.CLEARTEXT }))
            readTimeout(READ_TIMEOUT_VALUE.toLong(), TimeUnit.SECONDS)
            connectTimeout(CONNECT_TIMEOUT_VALUE.toLong(), TimeUnit.SECONDS)

            for (cInterceptor in interceptors) {
                addInterceptor(cInterceptor)
            }
        }.build()
    }
}
