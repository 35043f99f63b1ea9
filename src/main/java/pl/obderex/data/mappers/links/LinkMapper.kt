/*
 * Converts between the network Link and the domain LinksLink, in both directions.
 */
package pl.obderex.data.mappers.links

import pl.obderex.data.mappers.toNetwork
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.domain.model.ApiVersion
import pl.obderex.domain.model.links.LinksLink

/**
 * An apiVersion of 2 gives V2; any other number, such as 3 or 0, gives V1.
 */
fun Link.toDomain() = LinksLink(
    rel,
    href,
    method,
    if (apiVersion == 2) ApiVersion.V2 else ApiVersion.V1
)

fun LinksLink.toNetwork() = Link(
    rel, href, method, apiVersion.toNetwork()
)
