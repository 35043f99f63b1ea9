/*
 * Holds a care plan's name, an optional message and its download link.
 */
package pl.obderex.pp.domain.timeline.models.models

import pl.obderex.data.network.model.base.common.DownloadLink

data class CarePlanData(
    val name: String,
    val message: String?,
    val downloadLink: DownloadLink,
)
