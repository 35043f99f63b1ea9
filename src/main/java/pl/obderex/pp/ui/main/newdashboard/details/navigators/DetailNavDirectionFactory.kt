/*
 * Turns a clicked timeline cell or a bare details link into a navigation action for the global
 * event details destination. Both public entry points go through createArgsForDetails, which uses
 * the event type to decide whether a details screen exists and builds EventDetailsArgs. Only
 * non-null arguments reach createEventNavAction. A null result tells the caller there is nowhere
 * to navigate, for example for a MARKETING_BANNER cell.
 */
package pl.obderex.pp.ui.main.newdashboard.details.navigators

import androidx.navigation.NavDirections
import javax.inject.Inject
import pl.obderex.data.network.model.details.askDoctor.EApplicationArea
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.events.ETimelineEventType.*
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem
import pl.obderex.pp.ui.main.newdashboard.details.EventDetailsArgs

class DetailNavDirectionFactory @Inject constructor() : IDetailNavDirectionFactory {

    /**
     * The cell supplies both the link and the event type, while parentEventId and area fall back
     * to null and Timeline.
     */
    override fun createNavDirectionFromCell(
        item: TimelineCellListItem.TimelineCellDataItem,
        clickedActionSource: ClickedActionSource,
        shouldScrollToBottom: Boolean
    ): NavDirections? {
        val args = createArgsForDetails(
            item = item,
            linksLink = item.detailsLinksLink,
            eventType = item.eventType,
            shouldScrollToBottom = shouldScrollToBottom
        )

        return if (args != null) {
            createEventNavAction(args, clickedActionSource)
        } else null
    }

    override fun createNavDirectionFromLink(
        detailsLink: LinksLink,
        eventType: ETimelineEventType,
        clickedActionSource: ClickedActionSource,
        parentEventId: Long?,
        area: EApplicationArea,
        shouldScrollToBottom: Boolean
    ): NavDirections? {
        // With no cell, timelineCellDataItem and visitEventId stay null, and the details screen starts from the
        // link alone.
        return createArgsForDetails(
            item = null,
            parentEventId = parentEventId,
            linksLink = detailsLink,
            eventType = eventType,
            shouldScrollToBottom = shouldScrollToBottom,
            area = area
        )?.let { args -> createEventNavAction(args, clickedActionSource) }
    }

    /**
     * The when has no else branch and is used as a value, so a new ETimelineEventType value must
     * join one of the two groups before this compiles.
     */
    private fun createArgsForDetails(
        item: TimelineCellListItem.TimelineCellDataItem? = null,
        parentEventId: Long? = null,
        linksLink: LinksLink?,
        eventType: ETimelineEventType,
        shouldScrollToBottom: Boolean = false,
        area: EApplicationArea = EApplicationArea.Timeline,
    ): EventDetailsArgs? = when (eventType) {
        // For event types with a details screen, the cell is copied with isDetails set, and
        // visitEventId is the cell's own eventId; with a null item both stay null.
        VISIT, TELEMEDICINE, VIDEO_CONSULTATION, ECONSULTATION, BOOKABLE_LAB_EXAMINATION,
        OTHER_EXAMINATION, UNBOOKABLE_LAB_EXAMINATION, PAPER_PRESCRIPTION_ORDER, ELECTRONIC_PRESCRIPTION_ORDER,
        EXTERNAL_VISIT, EXTERNAL_EXAMINATION, EXTERNAL_TELEMEDICINE, EXTERNAL_PRE_RESERVATION -> EventDetailsArgs(
            timelineCellDataItem = item?.copy(
                isDetails = true,
                actions = item.actions?.filter {
                    // Question-related actions are dropped from the copy shown in details, and a
                    // null actions list stays null.
                    it !is CellActions.ShowAnswers && it !is CellActions.AskQuestion
                }
            ),
            timelineEventType = eventType,
            eventLinksLink = linksLink,
            parentEventId = parentEventId,
            visitEventId = item?.eventId,
            shouldScrollToBottom = shouldScrollToBottom,
            area = area
        )
        // Keep this group in step with canCreateArgs below, which answers false for exactly these
        // three types.
        OTHER, NONE, MARKETING_BANNER -> null
    }

    private fun createEventNavAction(
        args: EventDetailsArgs,
        clickedActionSource: ClickedActionSource
    ): NavDirections = NavMainDirections.actionGlobalEventVisitDetailsFragment(
        args = args,
        clickedActionSource = clickedActionSource
    )
}

// Event types without a details screen cannot produce details arguments.
fun canCreateArgs(eventType: ETimelineEventType): Boolean = when (eventType) {
    // Unlike createArgsForDetails, this else branch lets a newly added event type count as having
    // details until it is listed here.
    MARKETING_BANNER, OTHER, NONE -> false
    else -> true
}
