/*
 * Holds a legend row of a results section whose layout is static. Binding does nothing per item,
 * and the view binding is created only when it is first read.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.childs

import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.obderex.pp.databinding.ItemDetailsChildResultsLegendBinding
import pl.obderex.pp.ui.main.newdashboard.details.ResultsRowType
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseChildViewHolder

class DetailsItemChildLegendViewHolder(
    view: View,
    adapter: FlexibleAdapter<*>
) : BaseChildViewHolder<ResultsRowType.Legend>(view, adapter) {

    /**
     * This binding is lazy, unlike the sibling holders, so the views are looked up only when
     * something reads it.
     */
    override val binding: ItemDetailsChildResultsLegendBinding by lazy {
        ItemDetailsChildResultsLegendBinding.bind(view)
    }

    /**
     * Leaves the row exactly as inflated: neither the legend item nor the callback changes what is
     * shown.
     */
    override fun bind(item: ResultsRowType.Legend, itemDetailsViewModel: IDetailsAdapterCallback) {
    }

}
