/*
 * Lists the states the drugs screen can show: a timeline holding a dashboard event with its cell
 * items, an error with its kind, or one of three objects with no data.
 */
package pl.obderex.pp.ui.main.drugs

import pl.obderex.pp.ui.main.newdashboard.NewDashboardViewModel
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem
import pl.obderex.pp.ui.main.search.EErrorKind

sealed class DrugsNativeViewState {
    /**
     * The event and its items are held together, so a new state is emitted for each change to
     * either of them.
     */
    data class TimelineState(val event: NewDashboardViewModel.DashboardEvents, val items: List<TimelineCellListItem>) : DrugsNativeViewState()
    data class Error(val errorKind: EErrorKind) : DrugsNativeViewState()
    object Ffs : DrugsNativeViewState()
    object Demo : DrugsNativeViewState()
    object Codigital : DrugsNativeViewState()
}
