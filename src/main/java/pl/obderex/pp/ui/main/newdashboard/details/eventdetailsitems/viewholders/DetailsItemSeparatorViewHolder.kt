/*
 * Shows a fixed separator row in the details list. The holder has no item data to display, so
 * binding leaves the inflated layout exactly as it is.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders

import android.view.View

import eu.davidea.flexibleadapter.FlexibleAdapter

import pl.obderex.pp.databinding.ItemDetailsSeparatorBinding
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseSectionViewHolder

class DetailsItemSeparatorViewHolder(view: View, adapter: FlexibleAdapter<*>) : BaseSectionViewHolder<DetailItems>(view, adapter) {

    /**
     * The binding is created on the first read of binding rather than in the constructor.
     */
    private val lazyBinding = lazy { ItemDetailsSeparatorBinding.bind(view) }

    override val binding: ItemDetailsSeparatorBinding
        get() = lazyBinding.value

    override fun bind(item: DetailItems, itemDetailsViewModel: IDetailsAdapterCallback) {

    }
}
