/*
 * Parses a dynamic-URL response body into a caller-chosen type with Gson, using a reified type
 * token.
 */
package pl.obderex.pp.domain.prevention

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pl.obderex.pp.domain.dynamicurl.ResponseType

inline fun <reified T> Gson.toResponse(response: ResponseType): T? {
    val typeToken = object : TypeToken<T>() {}.type
    // Any ResponseType other than ConcreteResponse makes this cast throw ClassCastException.
    return fromJson((response as ResponseType.ConcreteResponse).responseBody.string(), typeToken)
}
