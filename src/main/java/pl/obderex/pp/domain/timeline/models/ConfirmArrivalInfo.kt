/*
 * Holds the room for an arrival, with a floor that may be null.
 */
package pl.obderex.pp.domain.timeline.models

data class ConfirmArrivalInfo(
    val floor: String?,
    val room: String
)
