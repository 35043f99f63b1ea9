/*
 * Outcome of a find-and-remove attempt: removed, found but kept, or not found.
 */
package pl.obderex.data.network.model

enum class CalendarResult {
    FOUND_AND_REMOVED, FOUND_BUT_NOT_REMOVED, NOT_FOUND
}
