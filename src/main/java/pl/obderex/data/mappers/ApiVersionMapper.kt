/*
 * Converts the domain ApiVersion to and from the generated API enum, and to the plain integer sent
 * as a network parameter, so V1 maps to _1 and 1 and V2 maps to _2 and 2.
 */
package pl.obderex.data.mappers

import pl.obderex.data.generated.model.ApiVersionApi
import pl.obderex.domain.model.ApiVersion

fun ApiVersion.toApi() = when (this) {
    ApiVersion.V1 -> ApiVersionApi._1
    ApiVersion.V2 -> ApiVersionApi._2
}

fun ApiVersionApi.toDomain() = when (this) {
    ApiVersionApi._1 -> ApiVersion.V1
    ApiVersionApi._2 -> ApiVersion.V2
}

// Network ApiVersion params
fun ApiVersion.toNetwork() = when (this) {
    ApiVersion.V1 -> 1
    ApiVersion.V2 -> 2
}
