/*
 * Binds a full visit cell on the dashboard timeline. The cell view draws the item's content, a tap
 * on the row opens its details, and the cell's buttons are wired to the view model.
 * Question-related actions open details rather than running the action, multi-choice actions go to
 * the dialog, and every other action goes to performAction.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.visit

import android.view.View
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.databinding.ItemVisitFullBinding
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.main.newdashboard.NewDashboardViewModel
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineBaseElement
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineElement
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.BaseViewHolder

class VisitViewHolder(itemView: View) : BaseViewHolder(itemView) {
    override val binding: ItemVisitFullBinding = ItemVisitFullBinding.bind(itemView)

    override fun bind(timelineElement: TimelineBaseElement, viewModel: NewDashboardViewModel) {
        // The hard cast throws ClassCastException if the adapter passes any element other than
        // Visit.
        val timelineCellDataItem = (timelineElement as TimelineElement.Visit).timelineCellDataItem
        binding.cellView.bind(timelineCellDataItem)
        // The click listener is replaced on every bind, so it always refers to the item currently
        // shown.
        binding.root.actionOnClick {
            val source = ClickedActionSource.NEW_DASHBOARD_VIEW
            viewModel.openDetails(timelineCellDataItem, source)
        }

        // Null actions count as an empty list.
        bindButtons(binding.cellView.binding.cellButtons,
            actionsToShow = timelineCellDataItem.actions ?: emptyList(),
            callMultiWitchActions = viewModel::showMultiButtonDialog,
            callAction = {
                val isReplyToQuestion = it is CellActions.AskQuestion || it is CellActions.ShowAnswers
                if (isReplyToQuestion) {
                    val source = ClickedActionSource.NEW_DASHBOARD_VIEW
                    // The trailing true separates this question path from the plain openDetails
                    // call made on a row tap.
                    viewModel.openDetails(timelineCellDataItem, source, true)

                } else {
                    viewModel.performAction(it)
                }

            }
        )
    }
}
