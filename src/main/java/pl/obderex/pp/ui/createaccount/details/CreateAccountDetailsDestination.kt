/*
 * Screens the details step can request; CalendarView carries an optional preselected time plus
 * minimum and maximum date bounds.
 */
package pl.obderex.pp.ui.createaccount.details

sealed class CreateAccountDetailsDestination {
    object Citizenship : CreateAccountDetailsDestination()
    data class CalendarView(val time: Long?, val minDate: Long, val maxDate: Long) : CreateAccountDetailsDestination()
    object PESELRequiredInfo : CreateAccountDetailsDestination()
    object Next : CreateAccountDetailsDestination()
}
