/*
 * Fills one details row holding an optional "new" badge, a header, a content text and an optional
 * icon from a DetailItems.HeaderWithIconAndContent; the binding is created from the view once, and
 * bind runs each time the adapter shows the row.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders

import android.view.View
import androidx.core.view.isVisible
import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.obderex.pp.databinding.ItemDetailsHeaderWithContentBinding
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.ui.extensions.visibleOrGone
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseSectionViewHolder

class DetailsItemHeaderWithContentViewHolder(
    view: View,
    adapter: FlexibleAdapter<*>
) : BaseSectionViewHolder<DetailItems.HeaderWithIconAndContent>(view, adapter) {

    override val binding: ItemDetailsHeaderWithContentBinding = ItemDetailsHeaderWithContentBinding.bind(view)

    override fun bind(
        item: DetailItems.HeaderWithIconAndContent,
        itemDetailsViewModel: IDetailsAdapterCallback
    ) {
        binding.expandableResultNewTxt.isVisible= item.isNew
        binding.detailsHeaderContentHeaderTxt.setText(item.header)
        binding.detailsHeaderContentContentTxt.text = item.content

        // Empty content hides the text view with gone so it takes no space; for example, content
        // "" leaves only the header and icon.
        binding.detailsHeaderContentContentTxt.visibleOrGone(item.content.isNotEmpty())
        // A null drawableId hides the icon so a recycled row does not keep the previous item's
        // image; otherwise the value is converted to Int and shown.
        item.drawableId?.toInt()?.let {
            binding.detailsHeaderContentIconView.setImageResource(it)
            binding.detailsHeaderContentIconView.visible()
        } ?: binding.detailsHeaderContentIconView.gone()
    }
}
