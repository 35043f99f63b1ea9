/*
 * Maps an education list response into view data, producing one row per entry and keeping the
 * response's order.
 */
package pl.obderex.pp.ui.main.prevention.education.list

import pl.obderex.data.network.model.prevention.PreventionProgramDashboard
import pl.obderex.data.network.model.prevention.education.PreventionEducationListResponse
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.main.prevention.toImageData
import pl.obderex.pp.ui.main.prevention.toTagColorAttr
import pl.obderex.pp.ui.main.prevention.toTagName

/**
 * The row id is the link of the first program action, so an entry with no actions makes first()
 * throw NoSuchElementException. The image is built with baseUrl, and the tag becomes both a
 * localized name and a theme color attribute.
 */
private fun PreventionProgramDashboard.toEducationListItem(
    baseUrl: String,
    resourceTextProvider: ResourceTextProvider
) = EducationListItem(
    id = preventionProgramActions.first().link,
    image = programImage.toImageData(baseUrl),
    tagText = resourceTextProvider.getString(tag.toTagName()),
    tagBackground = tag.toTagColorAttr(),
    title = title,
    description = descripton
)

fun PreventionEducationListResponse.toEducationListViewData(
    baseUrl: String,
    resourceTextProvider: ResourceTextProvider
) = EducationListViewData(
    items = educationList.map {
        it.toEducationListItem(
            baseUrl = baseUrl,
            resourceTextProvider = resourceTextProvider,
        )
    }
)
