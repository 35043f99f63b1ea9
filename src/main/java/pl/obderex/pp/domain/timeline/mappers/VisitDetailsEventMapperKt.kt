/*
 * Provides extension helpers used when building term information details: joining names into text,
 * converting a status message, producing an overbooked entry and appending an AddFile entry.
 */
@file:JvmName("VisitDetailsEventMapperKt")

package pl.obderex.pp.domain.timeline.mappers

import pl.obderex.data.network.model.base.base.IIsOverbooked
import pl.obderex.data.network.model.base.common.TimelineStatusMessageItem
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.pp.domain.timeline.eventsfactory.toStatusMessageIcon
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.models.TermInformationDetail
import pl.obderex.pp.domain.timeline.models.models.TermInformationDetails

fun List<String>.getMedialExaminationNamesList(): String {
    // Items are joined with newlines and no trailing separator, e.g. ["A", "B"] gives "A\nB". An
    // empty list gives "".
    var text = ""
    forEachIndexed { index, item ->
        text += item
        if (index != lastIndex) text += "\n"
    }
    return text
}

fun TimelineStatusMessageItem.toDetailsStatusMessage(): TermInformationDetail =
    TermInformationDetail.StatusMessage(
        message = message,
        icon = icon.toStatusMessageIcon(),
    )

fun IIsOverbooked.toOverbooked(timelineEventType: ETimelineEventType): TermInformationDetail.Overbooked? {
    if (!isOverbooked) {
        return null
    }
    // The telemedicine flag is true only for the TELEMEDICINE event type.
    return TermInformationDetail.Overbooked(telemedicine = timelineEventType == ETimelineEventType.TELEMEDICINE)
}

internal fun TermInformationDetails.tryAddAddFileAction(
    otherActions: List<CellActions>,
): TermInformationDetails {
    // Returns the same instance when AddFile is not among the actions. Otherwise it returns a copy
    // with AddFile appended as the last entry.
    if (otherActions.contains(CellActions.AddFile).not()) return this

    return copy(termInformationDetails = termInformationDetails.plus(TermInformationDetail.AddFile))
}
