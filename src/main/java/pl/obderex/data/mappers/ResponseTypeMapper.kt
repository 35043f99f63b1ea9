/*
 * Reads the body of a concrete dynamic-URL response with Gson and parses it into a value of type
 * T.
 */
package pl.obderex.data.mappers

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pl.obderex.data.network.dynamicurl.ResponseType

inline fun <reified T> Gson.toResponse(response: ResponseType): T {
    // An anonymous TypeToken subclass with a reified T keeps T's generic arguments, so a type such
    // as List<Foo> is parsed with its element type.
    val responseType = object : TypeToken<T>() {}.type
    // The response must be a ResponseType.ConcreteResponse, because any other subtype fails this
    // cast.
    return this.fromJson((response as ResponseType.ConcreteResponse).responseBody.string(), responseType)
}
