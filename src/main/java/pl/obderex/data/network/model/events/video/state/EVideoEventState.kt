/*
 * Lists the video visit states, each with a constant type string prefixed Timeline_Video_; @Keep
 * stops code shrinking from removing or renaming the enum.
 */
package pl.obderex.data.network.model.events.video.state

import androidx.annotation.Keep

@Keep
enum class EVideoEventState(val type: String) {
    CANCELED_BY_OBDEREX("Timeline_Video_CanceledByObdeRexVideoVisit"),
    CONFIRMED("Timeline_Video_ConfirmedVideoVisit"),
    IN_PROGRESS("Timeline_Video_InProgressVideoVisit"),
    NOT_SHOWED("Timeline_Video_NotShowedVideoVisit"),
    REALIZED("Timeline_Video_RealizedVideoVisit"),
    RESERVED("Timeline_Video_ReservedVideoVisit")
}
