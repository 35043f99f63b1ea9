/*
 * The three kinds of cell on a years page: a year with its enabled flag, or a previous or next
 * control.
 */
package pl.obderex.daterangepicker.view.years

sealed class YearsPageItem {

    data class Year(
        val value: Int,
        val enabled: Boolean
    ) : YearsPageItem()

    object Prev : YearsPageItem()
    object Next : YearsPageItem()
}
