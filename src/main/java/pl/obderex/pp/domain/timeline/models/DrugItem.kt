/*
 * Describes one drug entry; comment defaults to empty and realizationFrom to null.
 */
package pl.obderex.pp.domain.timeline.models

import java.util.Date

data class DrugItem(
    val name: String,
    val form: String,
    val drugDosage: String,
    val finalDosage: String,
    val drugPackage: String,
    val quantity: String,
    val comment: String = "",
    val realizationFrom: Date? = null
)
