/*
 * Converts status messages, from either the domain or the network model, into a CellView.TopInfo
 * that holds an icon drawable and the message text.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders

import pl.obderex.data.network.model.base.common.TimelineStatusMessageItem
import pl.obderex.data.network.model.base.common.TimelineStatusMessageItemIcon
import pl.obderex.pp.R
import pl.obderex.pp.domain.timeline.models.StatusMessage
import pl.obderex.pp.view.CellView

fun StatusMessage.getTopInfo() = CellView.TopInfo(
    icon.icon,
    message
)

fun TimelineStatusMessageItem.getTopInfo() = CellView.TopInfo(
    when (this.icon) {
        TimelineStatusMessageItemIcon.NONE -> R.drawable.lxd_icon_placeholder_16
        TimelineStatusMessageItemIcon.INFO -> R.drawable.lxd_icon_info_16
        TimelineStatusMessageItemIcon.BELL -> R.drawable.lxd_icon_reception_16
        TimelineStatusMessageItemIcon.CHECK -> R.drawable.lxd_icon_check_16
    },
    this.message
)
