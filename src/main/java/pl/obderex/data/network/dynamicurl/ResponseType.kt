/*
 * Result of a dynamic-URL call: either a raw response body or nothing.
 */
package pl.obderex.data.network.dynamicurl

import okhttp3.ResponseBody

sealed class ResponseType {

    data class ConcreteResponse(val responseBody: ResponseBody) : ResponseType()

    object EmptyResponse : ResponseType()
}
