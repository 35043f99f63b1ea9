/*
 * Declares lookups over lists of DownloadLink keyed by a RelType, plus a way to prefix a path with
 * a base URL.
 */
package pl.obderex.domain.utils

import pl.obderex.data.network.model.base.common.DownloadLink

interface IUrlResolver {
    fun getUrl(links: List<DownloadLink>?, relType: UrlResolver.RelType) : String
    fun getUrl(path: String): String
    fun getApiVersion(links: List<DownloadLink>?, relType: UrlResolver.RelType): Int
    fun getFileNameForDocument(links: List<DownloadLink>?, relType: UrlResolver.RelType): String
    fun hasLinkWithRel(links: List<DownloadLink>?, relType: UrlResolver.RelType): Boolean
}
