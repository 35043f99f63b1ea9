/*
 * Holds a phone number together with a title and message text.
 */
package pl.obderex.domain.model.timeline

data class TimelineHowToChangeInfo(
    val phoneNumber: String,
    val title: String,
    val message: String,
)
