/*
 * Lists the in-person visit states, each with a constant type string prefixed Timeline_Visit_;
 * unlike ETimelineVisitStatus it has no Gson or Parcelable mapping.
 */
package pl.obderex.data.network.model.events.visit

import androidx.annotation.Keep

@Keep
enum class EVisitState(val type: String) {
    RESERVED_VISIT("Timeline_Visit_ReservedVisit"),
    CONFIRMED_VISIT("Timeline_Visit_ConfirmedVisit"),
    IN_PROGRESS_VISIT("Timeline_Visit_InProgressVisit"),
    REALIZED_VISIT("Timeline_Visit_RealizedVisit"),
    CANCELED_BY_OBDEREX_VISIT("Timeline_Visit_CanceledByObdeRexVisit"),
    NOT_SHOWED_VISIT("Timeline_Visit_NotShowedVisit"),
    /**
     * The two external states share the longer Timeline_Visit_External_ prefix.
     */
    EXTERNAL_REALIZED_VISIT("Timeline_Visit_External_ExternalRealizedVisit"),
    EXTERNAL_RESERVED_VISIT("Timeline_Visit_External_ExternalReservedVisit")
}
