/*
 * Pairs a status message text with one of the fixed icon choices.
 */
package pl.obderex.domain.model.timeline

data class TimelineStatusMessageItem(
    val message: String,
    val icon: TimelineStatusMessageItemIcon,
)
