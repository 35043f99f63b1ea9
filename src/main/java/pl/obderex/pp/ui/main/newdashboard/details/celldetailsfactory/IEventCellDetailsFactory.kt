/*
 * Contract for turning detail-screen arguments and the click source into a detail item; a null
 * result is allowed.
 */
package pl.obderex.pp.ui.main.newdashboard.details.celldetailsfactory

import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.EventDetailsArgs

interface IEventCellDetailsFactory {
    fun create(
        eventDetailsArgs: EventDetailsArgs,
        clickedActionSource: ClickedActionSource
    ): DetailItems?
}
