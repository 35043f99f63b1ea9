/*
 * Decides from two nullable flags whether a calendar event is protected from deletion.
 */
package pl.obderex.data.local.model

class CalendarEventPreventDeleteValidator(
    private val eventHaveFlagDeleted: Boolean?,
    private val eventHaveNotDeleted: Boolean?
) : ICalendarEventPreventDeleteValidator {
    /**
     * True only when eventHaveNotDeleted is true and the deleted flag is true or null; for example
     * (false flag, true not-deleted) gives false.
     */
    override fun validate(): Boolean = when {
            eventHaveNotDeleted == true && eventHaveFlagDeleted == true -> true
            eventHaveNotDeleted == true && eventHaveFlagDeleted == null -> true
            else -> false
        }
}
