/*
 * Data for a grouped timeline header that sums up upcoming and cancelled events, with service,
 * icon and date taken from one representative event.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.groupevents

import androidx.annotation.DrawableRes
import java.util.Date
import pl.obderex.data.network.model.ECellType
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.formatter.ETimelineDateType

data class GroupEvents(
    val serviceName: String,
    val noHoursForTodayDate : Boolean,
    val date: Date,
    val type: ECellType,
    val upcomingCount: Int,
    val cancelledCount: Int,
    var collapsed: Boolean,
    val dateType: ETimelineDateType = ETimelineDateType.FULL_DATE_FORMATTER,
    @DrawableRes val serviceIcon: Int?
)
