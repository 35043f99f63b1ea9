/*
 * Draws a dashed separator row in the details list. The row is a view binding for the layout and
 * nothing else, so every DetailItems.OneLineDashedSeparator looks the same.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders

import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.obderex.pp.databinding.ItemDetailsOneLineDashSeparatorBinding
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseSectionViewHolder

class DetailsDashSeparatorViewHolder(view: View, adapter: FlexibleAdapter<*>) :
    BaseSectionViewHolder<DetailItems.OneLineDashedSeparator>(view, adapter) {
    override val binding = ItemDetailsOneLineDashSeparatorBinding.bind(view)

    /**
     * Neither the item nor the callback is read here, so the row shows only what its layout
     * defines.
     */
    override fun bind(
        item: DetailItems.OneLineDashedSeparator,
        itemDetailsViewModel: IDetailsAdapterCallback
    ) {
    }

}
