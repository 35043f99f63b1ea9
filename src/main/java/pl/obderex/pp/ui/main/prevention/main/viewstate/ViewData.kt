package pl.obderex.pp.ui.main.prevention.main.viewstate

import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.main.health.emptystate.EEmptyState
import pl.obderex.pp.ui.main.prevention.main.PreventionDashboardItem

/**
 * Dashboard items shown on the prevention screen, together with an optional event carrying an
 * empty-state value, which defaults to null.
 */
data class ViewData(
    val preventionDashboardItems: List<PreventionDashboardItem>,
    val event: Event<EEmptyState>? = null,
)
