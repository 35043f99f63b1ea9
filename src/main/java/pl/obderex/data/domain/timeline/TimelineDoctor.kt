/*
 * Holds a doctor's name, lastname and sex; the id and the title may be null.
 */
package pl.obderex.data.domain.timeline

data class TimelineDoctor(
    val name: String,
    val lastname: String,
    val sex: TimelineSex,
    val id: Int?,
    val title: String?
)
