/*
 * Holds a download link: file name and extension, relation, target, method and API version, plus
 * an optional friendly name.
 */
package pl.obderex.data.domain.links

import pl.obderex.data.domain.ApiVersion

data class LinksDownloadLink(val fileName: String,
                             val fileExtension: String,
                             val rel: String,
                             val href : String,
                             val method: String,
                             val apiVersion: ApiVersion,
                             val friendlyName: String?)
