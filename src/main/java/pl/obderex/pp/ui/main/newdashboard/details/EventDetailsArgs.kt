/*
 * Bundles the inputs for opening an event's details screen as a Parcelable so they can be passed
 * between Android components. The ask-your-doctor interface requires the scroll flag and area,
 * which default here.
 */
package pl.obderex.pp.ui.main.newdashboard.details

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import pl.obderex.data.network.model.details.askDoctor.EApplicationArea
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.IAskYourDoctorDetailEvent

@Parcelize
data class EventDetailsArgs(
    val timelineCellDataItem: TimelineCellListItem.TimelineCellDataItem?,
    val timelineEventType: ETimelineEventType,
    val eventLinksLink: LinksLink?,
    val parentEventId: Long? = null,
    val visitEventId: Long?,
    override val shouldScrollToBottom: Boolean = false,
    override val area: EApplicationArea = EApplicationArea.Timeline,
) : IAskYourDoctorDetailEvent, Parcelable
