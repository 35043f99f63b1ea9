/*
 * Derives the display parts of a bookable timeline cell from either a network BaseEvent or a
 * domain TimelineEvent: its past or future state, its location line and its service label. The
 * date state relies on the injected IDateRelationMapper. The location text depends on the event
 * type and, for external events, on whether the clinic is outsourced and whether a details screen
 * is being built. Localised strings come from ResourceTextProvider. The BaseEvent and
 * TimelineEvent paths have separate overloads with matching logic, so a change to one usually
 * needs the same change in the other.
 */
package pl.obderex.pp.domain.timeline.mappers

import javax.inject.Inject

import pl.obderex.common.extensions.toDate
import pl.obderex.data.network.model.base.base.BaseEvent
import pl.obderex.data.network.model.base.base.BaseExternalEventDetails
import pl.obderex.data.network.model.base.base.IClinic
import pl.obderex.data.network.model.base.base.IIsOutsourced
import pl.obderex.data.network.model.base.common.Clinic
import pl.obderex.data.network.model.events.EEventState
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.domain.model.timeline.ITimelineClinic
import pl.obderex.domain.model.timeline.TimelineClinic
import pl.obderex.domain.model.timeline.TimelineEvent
import pl.obderex.domain.model.timeline.TimelineEventType
import pl.obderex.pp.R
import pl.obderex.pp.domain.timeline.eventsfactory.daterelation.EDateRelation
import pl.obderex.pp.domain.timeline.eventsfactory.daterelation.IDateRelationMapper
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.main.newdashboard.ETimelineEventTypeIconMapper
import pl.obderex.pp.view.CellView

data class BaseBookableEventMapper @Inject constructor(
    private val resourceTextProvider: ResourceTextProvider,
    private val dateRelationMapper: IDateRelationMapper
) : IBaseBookableEventMapper {
    /**
     * Only a PAST date relation gives PAST; every other relation the mapper returns is treated as
     * FUTURE.
     */
    override fun getEventState(baseEvent: BaseEvent): EEventState =
        when (dateRelationMapper.map(baseEvent.date)) {
            EDateRelation.PAST -> EEventState.PAST
            else -> EEventState.FUTURE
        }

    /**
     * Clinic-based types return null when the event does not implement IClinic or has no clinic.
     * Remote consultation types instead get a fixed localised label, a phone, video or online
     * icon, and the shade colour rather than the pin.
     */
    override fun getLocation(baseEvent: BaseEvent): CellView.Location? = when (baseEvent.eventType) {
        ETimelineEventType.VISIT -> (baseEvent as? IClinic)?.clinic?.name?.let {
            CellView.Location(
                location = it,
                icon = R.drawable.lxd_icon_pin_16,
                color = R.attr.functionPrimary
            )
        }

        ETimelineEventType.TELEMEDICINE, ETimelineEventType.EXTERNAL_TELEMEDICINE -> CellView.Location(
            location = resourceTextProvider.getString(R.string.telephone_consultation),
            icon = R.drawable.lxd_icon_phone_consultation_16,
            color = R.attr.shadePrimary
        )

        ETimelineEventType.VIDEO_CONSULTATION -> CellView.Location(
            location = resourceTextProvider.getString(R.string.video_consultation),
            icon = R.drawable.lxd_icon_video_visit_16,
            color = R.attr.shadePrimary
        )

        ETimelineEventType.ECONSULTATION -> CellView.Location(
            location = resourceTextProvider.getString(R.string.e_consultation),
            icon = R.drawable.lxd_icon_online_consulation_16,
            color = R.attr.shadePrimary
        )

        // For external visits and examinations, isDetails is true only when the event is a
        // BaseExternalEventDetails. A missing outsourced flag counts as not outsourced.
        ETimelineEventType.EXTERNAL_VISIT, ETimelineEventType.EXTERNAL_EXAMINATION -> (baseEvent as? IClinic)?.clinic?.let {
            getLocationForExternal(
                clinic = it,
                isOutsourced = (baseEvent as? IIsOutsourced)?.isOutsourced ?: false,
                isDetails = baseEvent is BaseExternalEventDetails
            )
        }

        ETimelineEventType.BOOKABLE_LAB_EXAMINATION,
        ETimelineEventType.OTHER_EXAMINATION,
        ETimelineEventType.UNBOOKABLE_LAB_EXAMINATION -> (baseEvent as? IClinic)?.clinic?.let {
            CellView.Location(
                location = it.name,
                icon = R.drawable.lxd_icon_pin_16,
                color = R.attr.functionPrimary
            )
        }

        // Pre-reservations always use the list form of the label here, while the same type on the
        // TimelineEvent path reads isDetails from the event.
        ETimelineEventType.EXTERNAL_PRE_RESERVATION -> (baseEvent as? IClinic)?.clinic?.let {
            getLocationForExternal(
                clinic = it,
                isOutsourced = (baseEvent as? IIsOutsourced)?.isOutsourced ?: false,
                isDetails = false
            )
        }

        else -> null
    }

    /**
     * Uses the event title as the service name and the icon that the type icon mapper associates
     * with the event type.
     */
    override fun getService(baseEvent: BaseEvent): CellView.Service = CellView.Service(
        serviceName = baseEvent.title,
        icon = with(ETimelineEventTypeIconMapper) { baseEvent.eventType.getAssociatedServiceIcon() }
    )

    /**
     * Picks the label from two flags. On details screens, an outsourced clinic shows its name
     * only, and an in-house one shows its name, a newline, then address and city: name A, address
     * B and city C give "A\nB, C". In lists, an outsourced clinic shows
     * R.string._0025_0040_show_details formatted with its name, and an in-house one shows its name
     * only.
     */
    private fun getLocationForExternal(clinic: Clinic, isOutsourced: Boolean, isDetails: Boolean): CellView.Location {
        val locationName = if (isDetails) {
            if (isOutsourced) {
                clinic.name
            } else {
                "${clinic.name}\n${clinic.address}, ${clinic.city}"
            }
        } else {
            if (isOutsourced) {
                resourceTextProvider.getString(R.string._0025_0040_show_details, clinic.name)
            } else {
                clinic.name
            }
        }
        return CellView.Location(
            location = locationName,
            icon = R.drawable.lxd_icon_pin_16,
            color = R.attr.functionPrimary
        )
    }

    /**
     * Follows the same PAST-or-FUTURE rule as the BaseEvent overload, after converting the domain
     * date with toDate.
     */
    override fun getEventState(timelineEvent: TimelineEvent): EEventState {
        return when (dateRelationMapper.map(timelineEvent.date.toDate())) {
            EDateRelation.PAST -> EEventState.PAST
            else -> EEventState.FUTURE
        }
    }

    /**
     * On the domain path only EXTERNAL_PRE_RESERVATION yields a location; every other type, visits
     * included, returns null.
     */
    override fun getLocation(timelineEvent: TimelineEvent): CellView.Location? {
        return when (timelineEvent.eventType) {
            TimelineEventType.EXTERNAL_PRE_RESERVATION -> {
                (timelineEvent as? ITimelineClinic)?.clinic?.let {
                    getLocationForExternal(
                        clinic = it,
                        isOutsourced = (timelineEvent as? IIsOutsourced)?.isOutsourced ?: false,
                        isDetails = timelineEvent.isDetails
                    )
                }
            }
            else -> null
        }
    }

    /**
     * Mirrors the Clinic overload for TimelineClinic, so its four label cases must stay in step
     * with that one.
     */
    private fun getLocationForExternal(clinic: TimelineClinic, isOutsourced: Boolean, isDetails: Boolean): CellView.Location {
        val locationName = if (isDetails) {
            if (isOutsourced) {
                clinic.name
            } else {
                "${clinic.name}\n${clinic.address}, ${clinic.city}"
            }
        } else {
            if (isOutsourced) {
                resourceTextProvider.getString(R.string._0025_0040_show_details, clinic.name)
            } else {
                clinic.name
            }
        }
        return CellView.Location(
            location = locationName,
            icon = R.drawable.lxd_icon_pin_16,
            color = R.attr.functionPrimary
        )
    }
}
