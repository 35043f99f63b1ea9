/*
 * Declares the single bind step through which the item classes push their data and the adapter
 * callback into a view holder.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.itemes.base

import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback

interface IBindableViewHolder<D : DetailItems> {

    fun bind(
        item: D,
        itemDetailsViewModel: IDetailsAdapterCallback
    )
}
