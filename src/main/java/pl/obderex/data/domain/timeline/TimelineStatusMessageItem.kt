/*
 * Pairs a status message text with one icon from TimelineStatusMessageItemIcon.
 */
package pl.obderex.data.domain.timeline

data class TimelineStatusMessageItem(
    val message: String,
    val icon: TimelineStatusMessageItemIcon
)
