/*
 * Binds a single-line header with an icon from a DetailItems.OneLineHeaderWithIcon; the binding is
 * made once from the view.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders

import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.obderex.pp.databinding.ItemDetailsOneLineHeaderWithIconBinding
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseSectionViewHolder

class DetailsItemOneLineHeaderWithIconViewHolder(
    view: View,
    adapter: FlexibleAdapter<*>
) : BaseSectionViewHolder<DetailItems.OneLineHeaderWithIcon>(view, adapter) {

    override val binding: ItemDetailsOneLineHeaderWithIconBinding = ItemDetailsOneLineHeaderWithIconBinding.bind(view)

    override fun bind(
        item: DetailItems.OneLineHeaderWithIcon,
        itemDetailsViewModel: IDetailsAdapterCallback
    ) {
        // The header text id and the drawable id are both set on every bind and no visibility is
        // changed, so this holder shows an icon for every item it binds.
        binding.detailsHeaderIconHeaderTxt.setText(item.headerTextId)
        binding.detailsHeaderIconIconView.setImageResource(item.drawableId)
    }
}
