/*
 * Shows a default error row in the event details list as a view holder driven by the section
 * adapter. bind sets the error text when the item carries one and picks the container's top
 * padding from whether an event cell is present.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders

import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.obderex.common.extensions.dpToPx
import pl.obderex.pp.databinding.ItemDefaultErrorBinding
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseSectionViewHolder

internal class DetailsItemDefaultErrorViewHolder(view: View, adapter: FlexibleAdapter<*>) : BaseSectionViewHolder<DetailItems.DefaultError>(
    view,
    adapter
) {

    override val binding: ItemDefaultErrorBinding = ItemDefaultErrorBinding.bind(view)

    override fun bind(item: DetailItems.DefaultError, itemDetailsViewModel: IDetailsAdapterCallback) {
        // When errorTextId is null the text view is not touched, so it keeps whatever text it
        // already shows.
        item.errorTextId?.let {
            binding.detailsDefaultErrorContentTxt.setText(getString(it))
        }

        binding.detailsDefaultErrorContainerView.apply {
            // Only the top padding changes; left, right and bottom are read back from the view.
            // For example, eventCellAvailable true gives 8 dp and false gives 24 dp, both passed
            // through dpToPx.
            if (item.eventCellAvailable) {
                setPadding(
                    paddingLeft,
                    dpToPx(MULTIPLE_ITEM_EVENT_TOP_PADDING),
                    paddingRight,
                    paddingBottom
                )
            } else {
                setPadding(paddingLeft, dpToPx(SINGLE_ITEM_EVENT_TOP_PADDING), paddingRight, paddingBottom)
            }
        }
    }
}

/**
 * Top padding in dp used when the error follows an event cell.
 */
private const val MULTIPLE_ITEM_EVENT_TOP_PADDING = 8f
/**
 * Top padding in dp used when there is no event cell above the error.
 */
private const val SINGLE_ITEM_EVENT_TOP_PADDING = 24f
