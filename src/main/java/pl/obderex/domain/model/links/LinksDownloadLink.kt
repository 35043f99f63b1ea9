/*
 * Holds the details of a downloadable file: its name and extension, the request data for fetching
 * it, and an optional display name.
 */
package pl.obderex.domain.model.links

import pl.obderex.domain.model.ApiVersion

data class LinksDownloadLink(
    val fileName: String,
    val fileExtension: String,
    val rel: String,
    val href: String,
    val method: String,
    val apiVersion: ApiVersion,
    val friendlyName: String?)
