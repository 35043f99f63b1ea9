/*
 * Turns a list of raw cell events into adapter rows and inserts a date separator wherever two rows
 * in a row fall in a different month or year. createElements maps each event to a TimelineElement,
 * dropping kinds it does not support, then folds over the results, comparing each row with the
 * last one already added. createPastElements builds the past section on top of it, either
 * prepending the future event so the first past row has something to compare against, or opening
 * the list with its own separator. A separator shows the year only when its row's year is not the
 * current year.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter

import javax.inject.Inject

import org.threeten.bp.LocalDateTime

import pl.obderex.common.extensions.addAsFirst
import pl.obderex.common.extensions.appendAsFirst
import pl.obderex.common.extensions.dropFirst
import pl.obderex.common.extensions.toLocalDateTime
import pl.obderex.pp.domain.timeline.models.UnknownCellEvent
import pl.obderex.pp.domain.timeline.models.marketing.CellMarketingBannerEvent
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem

class TimelineElementFactory @Inject constructor() : ITimelineElementFactory {

    private fun createSeparator(
        displayYear: Boolean,
        timelineElement: TimelineElement,
        topMarginInDp: Float
    ) = TimelineElement.Separator(
        displayYear = displayYear,
        topMarginInDp = topMarginInDp,
        serviceName = timelineElement.serviceName,
        date = timelineElement.date,
        type = timelineElement.type,
        sectionElement = timelineElement.sectionElement
    )

    /**
     * Compares month numbers only, so the same month in two different years counts as equal;
     * shouldAddSeparatorBetweenElements covers that case with the year check.
     */
    private fun TimelineElement.isDifferentMonthThen(element: TimelineElement): Boolean =
        this.date.toLocalDateTime().monthValue != element.date.toLocalDateTime().monthValue

    private fun TimelineElement.isDifferentYearThan(element: TimelineElement): Boolean =
        this.date.toLocalDateTime().year != element.date.toLocalDateTime().year

    private fun mapBaseCellEvent(
        baseCellEvent: TimelineCellListItem.IBaseCellEvent,
        sectionElement: ESectionElementType
    ): TimelineElement? = when (baseCellEvent) {
        is UnknownCellEvent -> TimelineElement.UnknownItem(baseCellEvent, sectionElement)
        is TimelineCellListItem.TimelineCellDataItem -> TimelineElement.Visit(
            baseCellEvent, sectionElement
        )
        is CellMarketingBannerEvent -> TimelineElement.MarketingBanner(
            baseCellEvent, sectionElement
        )
        else -> null
    }

    /**
     * No separator goes before the first row, or directly before a marketing banner. A banner
     * still becomes the previous row, so the row after it is compared with the banner's date.
     */
    private fun shouldAddSeparatorBetweenElements(
        previousElement: TimelineElement?,
        currentTimelineElement: TimelineElement
    ): Boolean =
        previousElement != null &&
            currentTimelineElement !is TimelineElement.MarketingBanner &&
            (currentTimelineElement.isDifferentYearThan(previousElement) ||
                currentTimelineElement.isDifferentMonthThen(previousElement))

    override fun createElements(
        data: List<TimelineCellListItem.IBaseCellEvent>,
        sectionElement: ESectionElementType
    ): List<TimelineElement> {
        // The current year is read once, so every separator made in one call is judged against the
        // same year.
        val currentYear = LocalDateTime.now().year
        return data
            .mapNotNull {
                mapBaseCellEvent(it, sectionElement)
            }
            .fold(mutableListOf<TimelineElement>()) { elements, currentTimelineElement ->
                val previousElement = elements.lastOrNull()
                if (shouldAddSeparatorBetweenElements(previousElement, currentTimelineElement)) {
                    // If the current year is Y, a row dated in year Y-1 gets a separator that
                    // shows the year, and a row dated in Y gets one that does not.
                    val displayYear = currentTimelineElement.date.toLocalDateTime().year != currentYear
                    // The separator is added before the row it labels and copies that row's date,
                    // type and section, with a 24dp top margin.
                    elements.add(
                        createSeparator(displayYear, currentTimelineElement, 24F))
                }
                elements.add(currentTimelineElement)
                elements
            }
    }

    override fun createPastElements(
        data: List<TimelineCellListItem.IBaseCellEvent>,
        future: TimelineCellListItem.IBaseCellEvent?
    ): List<TimelineElement> =
        future?.let {
            // With the future event in front, the first past row gets a separator only if its
            // month or year differs from the future event's. The result then goes through
            // dropFirst.
            createElements(data.toMutableList().appendAsFirst(it), ESectionElementType.PAST)
                .toMutableList()
                .dropFirst()
        } ?: createElements(data, ESectionElementType.PAST)
            .toMutableList()
            .also { list ->
                if(list.isNotEmpty()) {
                    val firstElement = list[0]
                    val currentYear = LocalDateTime.now().year
                    val displayYear =
                        (firstElement.date.toLocalDateTime().year != currentYear)
                    // With no future event, a non-empty past list always opens with a separator,
                    // using a 12dp margin instead of the 24dp used between months. An empty list
                    // gets nothing.
                    list.addAsFirst(createSeparator(displayYear, firstElement, 12F))
                }
            }
}
