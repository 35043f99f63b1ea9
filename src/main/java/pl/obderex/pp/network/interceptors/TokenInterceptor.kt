/*
 * Holds an optional auth token and, when it is set and non-empty, adds it unchanged as the
 * Authorization header on each outgoing request; otherwise the request passes through untouched.
 */
package pl.obderex.pp.network.interceptors

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor @Inject constructor() : Interceptor {

    var token: String? = null
        private set

    companion object {
        private const val HEADER_AUTHORIZATION = "Authorization"
    }

    fun clearToken() {
        token = null
    }

    fun setAuthToken(authToken: String?) {
        token = authToken
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Copied to a local so the check and the header use the same value even if another thread
        // changes the token in between.
        val currentToken = token
        if (!currentToken.isNullOrEmpty()) {
            return chain.proceed(originalRequest.newBuilder()
                .addHeader(HEADER_AUTHORIZATION, currentToken)
                .build()
            )
        }
        return chain.proceed(originalRequest)
    }
}
