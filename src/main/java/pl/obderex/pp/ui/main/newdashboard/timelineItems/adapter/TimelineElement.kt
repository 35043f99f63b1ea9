/*
 * Defines the closed set of rows the timeline adapter can show, each wrapping one kind of source
 * data or describing a date separator. Every variant passes its service name, date, cell type and
 * event type up to the base class, so the factory can compare dates and copy fields without
 * checking which variant it holds. Each variant also supplies the sectionElement declared by
 * TimelineBaseElement.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter

import java.util.Date

import pl.obderex.data.network.model.ECellType
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.pp.domain.timeline.models.UnknownCellEvent
import pl.obderex.pp.domain.timeline.models.marketing.CellMarketingBannerEvent
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem
import pl.obderex.pp.ui.main.newdashboard.timelineItems.groupevents.GroupEvents

sealed class TimelineElement(
    open val serviceName: String,
    open val date: Date,
    open val type: ECellType,
    val eventType: ETimelineEventType
) : TimelineBaseElement() {

    data class Visit(
        val timelineCellDataItem: TimelineCellListItem.TimelineCellDataItem,
        override val sectionElement: ESectionElementType
    ) : TimelineElement(
        timelineCellDataItem.service.serviceName,
        timelineCellDataItem.date,
        timelineCellDataItem.type,
        timelineCellDataItem.eventType
    )

    data class UnknownItem(
        val data: UnknownCellEvent,
        override val sectionElement: ESectionElementType
    ) : TimelineElement(data.serviceName, data.date, data.type, data.eventType)

    /**
     * The banner's title fills the serviceName slot, because a banner carries no service of its
     * own.
     */
    data class MarketingBanner(
        val data: CellMarketingBannerEvent,
        override val sectionElement: ESectionElementType
    ) : TimelineElement(data.title, data.date, data.type, data.eventType)

    /**
     * Grouped rows report event type NONE rather than one taken from the grouped events.
     */
    data class Grouped(
        val data: GroupEvents,
        override val sectionElement: ESectionElementType
    ) : TimelineElement(data.serviceName, data.date, data.type, ETimelineEventType.NONE)

    /**
     * Separators wrap no source data, so they override the shared fields directly; the factory
     * fills them from the row the separator sits above. The event type is always NONE.
     */
    data class Separator(
        val displayYear: Boolean,
        val topMarginInDp: Float,
        override val serviceName: String,
        override val date: Date,
        override val type: ECellType,
        override val sectionElement: ESectionElementType
    ) : TimelineElement(serviceName, date, type, ETimelineEventType.NONE)
}
