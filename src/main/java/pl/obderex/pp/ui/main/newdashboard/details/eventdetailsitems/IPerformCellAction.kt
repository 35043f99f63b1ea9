/*
 * Declares the callback that receives a CellActions value together with a ClickedActionSource, and
 * IDetailsAdapterCallback inherits it.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems

import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource

interface IPerformCellAction {
    fun performAction(action: CellActions, clickedActionSource: ClickedActionSource)
}
