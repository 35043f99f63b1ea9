/*
 * HTML content with an optional list of download links that defaults to null.
 */
package pl.obderex.domain.model.account

import pl.obderex.data.network.model.base.common.DownloadLink

data class RegulationsRegulations(
    val htmlContent: String,
    val links: List<DownloadLink>? = null
)
