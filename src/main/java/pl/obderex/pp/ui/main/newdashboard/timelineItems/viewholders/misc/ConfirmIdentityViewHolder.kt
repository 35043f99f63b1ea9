/*
 * Binds a timeline row that asks the user to confirm identity: for a TimelineConfirmIdentity
 * element it sets the row's top margin from the element's dp value and sends button taps to the
 * view model's performLearnMoreAction.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.misc

import android.view.View
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams

import pl.obderex.pp.databinding.ItemListConfirmIdentityBinding
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.convertDpToPixel
import pl.obderex.pp.ui.main.newdashboard.NewDashboardViewModel
import pl.obderex.pp.ui.main.newdashboard.timelineItems.TimelineConfirmIdentity
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineBaseElement
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.BaseViewHolder

class ConfirmIdentityViewHolder(val view: View) : BaseViewHolder(view) {
    override val binding = ItemListConfirmIdentityBinding.bind(view)

    override fun bind(timelineElement: TimelineBaseElement, viewModel: NewDashboardViewModel) {
        // Any other element type returns here, so a recycled row keeps the margin and click
        // handler from its last bind.
        if (timelineElement !is TimelineConfirmIdentity) return

        binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = convertDpToPixel(timelineElement.topMarginInDp)
        }
        binding.confirmIdentityButton.actionOnClick {
            viewModel.performLearnMoreAction()
        }
    }
}
