/*
 * Converts between the domain LinksLink and the network Link, turning the ApiVersion into the
 * network's numeric version and back.
 */
@file:JvmName("LinksLinkKt")

package pl.obderex.domain.model.links

import pl.obderex.data.network.model.base.common.Link
import pl.obderex.domain.model.ApiVersion

fun LinksLink.toLink() = Link(
    rel = rel,
    href = href,
    method = method,
    apiVersion = apiVersion.version
)

fun Link.toLinksLink() = LinksLink(
    rel = rel,
    href = href,
    method = method,
    // Unknown versions fall back to V1
    apiVersion = when (apiVersion) {
        1 -> ApiVersion.V1
        2 -> ApiVersion.V2
        else -> ApiVersion.V1
    }
)
