/*
 * Destination whose only payload is a list of cell actions.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import pl.obderex.pp.domain.timeline.models.CellActions

data class MultiButtonDialog(
    val actions: List<CellActions>
) : IDestination
