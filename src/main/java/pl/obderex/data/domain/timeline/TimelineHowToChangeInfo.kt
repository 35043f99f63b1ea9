/*
 * Immutable value holding a phone number, a title and message text.
 */
package pl.obderex.data.domain.timeline

data class TimelineHowToChangeInfo(
    val phoneNumber: String,
    val title: String,
    val message: String
)
