/*
 * Holds a clinic's numeric id, city, address and name, all of them non-null.
 */
package pl.obderex.data.domain.timeline

data class TimelineClinic(
    val id: Int,
    val city: String,
    val address: String,
    val name: String
)
