/*
 * Executor results: either no body at all, or an OkHttp body to read.
 */
package pl.obderex.pp.domain.dynamicurl

import okhttp3.ResponseBody

sealed class ResponseType {
    object EmptyResponse : ResponseType()
    data class ConcreteResponse(val responseBody: ResponseBody) : ResponseType()
}
