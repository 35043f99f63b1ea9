/*
 * Enumerates two detail type names, each paired with the exact string it stands for in data.
 */
package pl.obderex.data.generated.model

enum class TimelineEventApiDetailsType(val type: String) {
    TIMELINE_VISIT_EXTERNAL_EXTERNALPRERESERVATION("Timeline_Visit_External_ExternalPreReservation"),
    TIMELINE_VISIT_EXTERNAL_EXTERNALPRERESERVATIONDETAILS("Timeline_Visit_External_ExternalPreReservationDetails")
}
