/*
 * Contract for building a visit's detail list items from its details event and the source of the
 * clicked action.
 */
package pl.obderex.pp.ui.main.newdashboard.details

import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.domain.timeline.models.models.VisitDetailsEvent

interface IVisitDetailItemsFactory {
    fun createDetails(
        detailsEvent: VisitDetailsEvent,
        clickedActionSource: ClickedActionSource,
    ): List<DetailItems>
}
