/*
 * Same pattern as the plain drug adapter but for order rows: creates DrugOrderItemViewHolder
 * instances with the shared resourceTextProvider and passes DrugOrderItemDiffCallback to
 * BaseListAdapter.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.detailsprescriptions

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemDetailsPrescriptionsOrderDrugItemBinding
import pl.obderex.pp.ui.common.ResourceTextProvider

class DrugsOrderItemsAdapter(
    private val resourceTextProvider: ResourceTextProvider
) : BaseListAdapter<PrescriptionItem.DrugOrder>(DrugOrderItemDiffCallback) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<PrescriptionItem.DrugOrder> {
        // attachToRoot is false so the row is returned unattached for the list to add; viewType is
        // ignored, giving one row kind.
        val view = ItemDetailsPrescriptionsOrderDrugItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DrugOrderItemViewHolder(view, resourceTextProvider)
    }
}
