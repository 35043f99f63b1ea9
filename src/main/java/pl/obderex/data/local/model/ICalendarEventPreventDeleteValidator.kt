/*
 * Contract for a check that answers yes or no.
 */
package pl.obderex.data.local.model

interface ICalendarEventPreventDeleteValidator {
    fun validate(): Boolean
}
