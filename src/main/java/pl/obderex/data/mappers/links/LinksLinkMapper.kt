/*
 * Converts LinksLink to and from LinksLinkApi, copying fields by position and mapping apiVersion
 * through the shared version mappers.
 */
package pl.obderex.data.mappers.links

import pl.obderex.data.generated.model.LinksLinkApi
import pl.obderex.data.mappers.toApi
import pl.obderex.data.mappers.toDomain
import pl.obderex.domain.model.links.LinksLink

fun LinksLink.toApi() = LinksLinkApi(rel, href, method, apiVersion.toApi())

fun LinksLinkApi.toDomain() = LinksLink(
    rel, href, method, apiVersion.toDomain()
)
