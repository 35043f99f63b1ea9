/*
 * Converts LinksDownloadLink between its domain and generated API forms, passing fields by
 * position and mapping apiVersion through the shared version mappers.
 */
package pl.obderex.data.mappers.links

import pl.obderex.data.generated.model.LinksDownloadLinkApi
import pl.obderex.data.mappers.toApi
import pl.obderex.data.mappers.toDomain
import pl.obderex.domain.model.links.LinksDownloadLink

/**
 * Arguments are positional, so their order must match each constructor.
 */
fun LinksDownloadLink.toApi() = LinksDownloadLinkApi(
    fileName, fileExtension, rel, href, method, apiVersion.toApi(), friendlyName
)

fun LinksDownloadLinkApi.toDomain() = LinksDownloadLink(
    fileName, fileExtension, rel, href, method, apiVersion.toDomain(), friendlyName
)
