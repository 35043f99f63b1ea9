/*
 * Holds a title with an icon taken from a nested enum whose only value is OUTGOING_CALL.
 */
package pl.obderex.data.domain.timeline

data class TimelineAdditionalInformation(
    val title: String,
    val icon: TimelineAdditionalInformationIcon
) {
    enum class TimelineAdditionalInformationIcon {
        OUTGOING_CALL
    }
}
