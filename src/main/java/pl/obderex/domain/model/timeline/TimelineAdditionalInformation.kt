/*
 * Pairs a title with an icon from a nested enum whose only value is OUTGOING_CALL.
 */
package pl.obderex.domain.model.timeline

data class TimelineAdditionalInformation(
    val title: String,
    val icon: TimelineAdditionalInformationIcon,
) {
    enum class TimelineAdditionalInformationIcon {
        OUTGOING_CALL
    }
}
