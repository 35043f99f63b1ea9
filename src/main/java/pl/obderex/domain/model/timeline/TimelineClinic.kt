/*
 * Holds a clinic's integer id, city, address and name, all as required values.
 */
package pl.obderex.domain.model.timeline

data class TimelineClinic(
    val id: Int,
    val city: String,
    val address: String,
    val name: String,
)
