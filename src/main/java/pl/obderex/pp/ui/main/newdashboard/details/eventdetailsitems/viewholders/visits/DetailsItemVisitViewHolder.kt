/*
 * Binds a timeline event cell inside the details screen and wires its action buttons. Every button
 * tap is forwarded to the details callback as a VISIT_DETAILS_VIEW action, and requests for
 * several buttons go to showMultiButtonDialog. An ApteGo tap on a paper or electronic
 * prescription-order event also logs an analytics event before the action runs. Which event is
 * logged depends on the screen the item came from.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.visits

import android.view.View

import eu.davidea.flexibleadapter.FlexibleAdapter

import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.pp.analytics.common.AnalyticsEvent
import pl.obderex.pp.analytics.common.ICommonAnalyticsReporter
import pl.obderex.pp.databinding.ItemDetailsVisitBinding
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseSectionViewHolder

class DetailsItemVisitViewHolder(
    view: View,
    adapter: FlexibleAdapter<*>,
    val commonAnalyticsReporter: ICommonAnalyticsReporter
) : BaseSectionViewHolder<DetailItems.EventCellDetails>(view, adapter) {
    /**
     * Created once per holder from the inflated view and reused on every bind.
     */
    override val binding = ItemDetailsVisitBinding.bind(view)

    override fun bind(
        item: DetailItems.EventCellDetails,
        itemDetailsViewModel: IDetailsAdapterCallback
    ) {
        binding.cellView.bind(item.timelineCellDataItem)

        // Null actions become an empty list, so bindButtons always gets a list.
        bindButtons(binding.cellView.binding.cellButtons,
            item.timelineCellDataItem.actions.orEmpty(),
            itemDetailsViewModel::showMultiButtonDialog,
            { action ->
                // ApteGo taps on prescription orders are reported per source screen
                if (action is CellActions.ApteGo) {
                    // Other event types log nothing here but still perform the action below.
                    when (item.timelineCellDataItem.eventType) {
                        ETimelineEventType.PAPER_PRESCRIPTION_ORDER,
                        ETimelineEventType.ELECTRONIC_PRESCRIPTION_ORDER -> {
                            // For example, an electronic prescription order opened from
                            // DRUGS_NATIVE_VIEW logs DRUGS_ORDERHISTORY_APTEGO_TAP; any other
                            // source, including null, logs TIMELINE_COMPLETEDORDERS_APTEGO_TAP.
                            if (item.clickedActionSource == ClickedActionSource.DRUGS_NATIVE_VIEW) {
                                commonAnalyticsReporter.logAnalyticsEvent(AnalyticsEvent.DRUGS_ORDERHISTORY_APTEGO_TAP)
                            } else {
                                commonAnalyticsReporter.logAnalyticsEvent(AnalyticsEvent.TIMELINE_COMPLETEDORDERS_APTEGO_TAP)
                            }
                        }
                        else -> Unit
                    }
                }

                // Runs for every action after any logging, and always passes VISIT_DETAILS_VIEW
                // rather than item.clickedActionSource.
                itemDetailsViewModel.performAction(action, ClickedActionSource.VISIT_DETAILS_VIEW)
            }
        )
    }
}
