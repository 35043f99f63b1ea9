/*
 * Builds the event detail item from the clicked timeline cell. It copies the cell data without the
 * ShowAnswers and AskQuestion actions and wraps it together with the click source; when the
 * arguments hold no cell data, it returns null.
 */
package pl.obderex.pp.ui.main.newdashboard.details.celldetailsfactory

import javax.inject.Inject
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.EventDetailsArgs

class EventCellDetailsFactory @Inject constructor() : IEventCellDetailsFactory {

    override fun create(
        eventDetailsArgs: EventDetailsArgs,
        clickedActionSource: ClickedActionSource
    ): DetailItems? = eventDetailsArgs.timelineCellDataItem?.let { dataItem: TimelineCellListItem.TimelineCellDataItem ->
        dataItem.copy(
            actions = dataItem.actions?.filterNot {
                // A null actions list stays null through the safe call, and the remaining actions
                // keep their order.
                it is CellActions.ShowAnswers || it is CellActions.AskQuestion
            })
    }?.let { item ->
        DetailItems.EventCellDetails(item, clickedActionSource)
    }
}
