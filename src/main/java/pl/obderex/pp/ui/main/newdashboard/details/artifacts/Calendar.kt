/*
 * Navigation target that carries a CellActions.Calendar action for the view to handle.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import pl.obderex.pp.domain.timeline.models.CellActions

data class Calendar(val action: CellActions.Calendar) : IDestination
