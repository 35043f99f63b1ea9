/*
 * Shows a row of text content in the details list. A tap on the text is sent back to the adapter
 * callback through pressDetailItem, along with the item that was tapped.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders

import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.obderex.pp.databinding.ItemDetailsContentBinding
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseSectionViewHolder

class DetailsItemContentViewHolder(view: View, adapter: FlexibleAdapter<*>) :
    BaseSectionViewHolder<DetailItems.Content>(view, adapter) {
    override val binding = ItemDetailsContentBinding.bind(view)

    override fun bind(item: DetailItems.Content, itemDetailsViewModel: IDetailsAdapterCallback) {
        binding.content.text = item.content
        // Only the text view gets the listener, not the whole row, and it captures the item bound
        // at that moment.
        binding.content.actionOnClick {
            itemDetailsViewModel.pressDetailItem(item)
        }
    }
}
