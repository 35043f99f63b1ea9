/*
 * Converts network timeline status messages into domain StatusMessage values, copying the text
 * unchanged and mapping the icon enum constant by constant.
 */
package pl.obderex.pp.domain.timeline.eventsfactory

import pl.obderex.data.network.model.base.common.TimelineStatusMessageItem
import pl.obderex.data.network.model.base.common.TimelineStatusMessageItemIcon
import pl.obderex.pp.domain.timeline.models.StatusMessage

fun TimelineStatusMessageItem.toStatusMessage(): StatusMessage =
    StatusMessage(
        message = message,
        icon = icon.toStatusMessageIcon(),
    )

/**
 * This when has no else, so a new network icon constant must get a domain counterpart here before
 * the code compiles.
 */
fun TimelineStatusMessageItemIcon.toStatusMessageIcon(): StatusMessage.StatusMessageIcon =
    when (this) {
        TimelineStatusMessageItemIcon.NONE -> StatusMessage.StatusMessageIcon.NONE
        TimelineStatusMessageItemIcon.INFO -> StatusMessage.StatusMessageIcon.INFO
        TimelineStatusMessageItemIcon.BELL -> StatusMessage.StatusMessageIcon.BELL
        TimelineStatusMessageItemIcon.CHECK -> StatusMessage.StatusMessageIcon.CHECK
    }
