/*
 * Holds a doctor's name, last name and TimelineSex, while id and title may be null.
 */
package pl.obderex.domain.model.timeline

data class TimelineDoctor(
    val name: String,
    val lastname: String,
    val sex: TimelineSex,
    val id: Int?,
    val title: String?,
)
