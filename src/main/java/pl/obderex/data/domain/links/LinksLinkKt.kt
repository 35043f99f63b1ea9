/*
 * Converts LinksLink to the network Link and back, turning the ApiVersion enum into its integer
 * and the integer back into the enum.
 */
@file:JvmName("LinksLinkKt")

package pl.obderex.data.domain.links

import pl.obderex.data.domain.ApiVersion
import pl.obderex.data.network.model.base.common.Link as NetworkLink

fun LinksLink.toLink() : NetworkLink{
    // For example, V2 is sent as 2.
    return NetworkLink(rel, href, method, apiVersion.version)
}

// Unknown API versions fall back to V1
fun NetworkLink.toLinksLink() : LinksLink {
    val apiVersion = when(this.apiVersion){
        1 -> ApiVersion.V1
        2 -> ApiVersion.V2
        else -> ApiVersion.V1
    }
    return LinksLink(rel, href, method, apiVersion)
}
