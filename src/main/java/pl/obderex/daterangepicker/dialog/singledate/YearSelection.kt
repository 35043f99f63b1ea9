/*
 * States whether a year is being shown; YearShown prints as Show(year=…).
 */
package pl.obderex.daterangepicker.dialog.singledate

sealed class YearSelection {
    object NoYearSelected : YearSelection()
    data class YearShown(val year: Int) : YearSelection() {
        override fun toString(): String = "Show(year=$year)"
    }
}
