/*
 * Contract for building details navigation from either a timeline cell or a link, where a null
 * result means the event has no details screen.
 */
package pl.obderex.pp.ui.main.newdashboard.details.navigators

import androidx.navigation.NavDirections
import pl.obderex.data.network.model.details.askDoctor.EApplicationArea
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem

interface IDetailNavDirectionFactory {
    /**
     * The cell variant takes no parentEventId or area, so the implementation supplies its own
     * defaults for them.
     */
    fun createNavDirectionFromCell(
        item: TimelineCellListItem.TimelineCellDataItem,
        clickedActionSource: ClickedActionSource,
        shouldScrollToBottom: Boolean
    ): NavDirections?

    fun createNavDirectionFromLink(
        detailsLink: LinksLink,
        eventType: ETimelineEventType,
        clickedActionSource: ClickedActionSource,
        parentEventId: Long? = null,
        area: EApplicationArea = EApplicationArea.Timeline,
        shouldScrollToBottom: Boolean = false
    ): NavDirections?
}
