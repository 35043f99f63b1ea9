/*
 * Binds a list of cell actions to a row of up to two buttons in the details list. bind takes the
 * container and both buttons from the view binding and passes them, with item.actions, to
 * bindButtonsAction. The click handlers there send the chosen action to the callback's
 * performAction, marked with the details-view source.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders

import android.view.View
import android.widget.Button
import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.obderex.pp.databinding.ItemDetailsActionButtonsBinding
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseSectionViewHolder

class DetailsItemActionsViewHolder(view: View, adapter: FlexibleAdapter<*>) :
    BaseSectionViewHolder<DetailItems.Actions>(view, adapter) {

    override val binding = ItemDetailsActionButtonsBinding.bind(view)

    // Shows up to two action buttons; the container is hidden when there are no actions
    private fun bindButtonsAction(
        buttonsContainer: View,
        leftButton: Button,
        rightButton: Button,
        actions: List<CellActions>,
        actionToRun: (CellActions) -> Unit
    ) {
        if (actions.isNotEmpty()) {
            // The handler captures actions[0] of the current list, so each bind rebinds it to the
            // item now shown.
            leftButton.actionOnClick { actionToRun(actions[0]) }
            leftButton.setText(actions[0].title)
            leftButton.isEnabled = actions[0].enabled
            leftButton.visible()

            // Exactly one action hides the right button. With two or more, only the first two get
            // buttons, so with three actions actions[2] is never shown.
            if (actions.size == 1) {
                rightButton.gone()
            } else {
                rightButton.actionOnClick { actionToRun(actions[1]) }
                rightButton.setText(actions[1].title)
                rightButton.isEnabled = actions[1].enabled
                rightButton.visible()
            }
            buttonsContainer.visible()
        } else {
            // With no actions, the buttons keep their earlier text and listeners, but they are
            // hidden along with the container.
            buttonsContainer.gone()
        }
    }

    override fun bind(item: DetailItems.Actions, itemDetailsViewModel: IDetailsAdapterCallback) {
        val detailButtonsView = binding.detailButtonsView
        val detailLeftActionBtn = binding.detailLeftActionBtn
        val detailRightActionBtn = binding.detailRightActionBtn

        bindButtonsAction(
            detailButtonsView,
            detailLeftActionBtn,
            detailRightActionBtn,
            item.actions
        ) {
            // Every click from this row goes to performAction with VISIT_DETAILS_VIEW as its
            // source.
            itemDetailsViewModel.performAction(it, ClickedActionSource.VISIT_DETAILS_VIEW)
        }
    }

}
