/*
 * Holds a sick leave's start and end dates and code as plain strings.
 */
package pl.obderex.pp.domain.timeline.models.models

data class SickLeaveData(
    val fromDate: String,
    val toDate: String,
    val code: String,
)
