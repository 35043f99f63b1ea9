/*
 * Pairs the dashboard data with an optional event; the secondary constructor wraps a bare
 * DashboardEvents in Event.
 */
package pl.obderex.pp.ui.main.newdashboard

import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.main.newdashboard.NewDashboardViewModel.DashboardEvents

data class DashboardState(val viewModel: IDashboardModel, val event: Event<DashboardEvents>? = null) {
    constructor(viewModel: IDashboardModel, event: DashboardEvents): this(viewModel, Event(event))
}
