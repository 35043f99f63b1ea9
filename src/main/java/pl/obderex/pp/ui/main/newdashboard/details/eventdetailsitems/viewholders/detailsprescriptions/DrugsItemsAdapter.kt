/*
 * Creates DrugItemViewHolder rows that share the adapter's resourceTextProvider;
 * DrugItemDiffCallback is passed to BaseListAdapter.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.detailsprescriptions

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemDetailsPrescriptionsDrugItemBinding
import pl.obderex.pp.ui.common.ResourceTextProvider

class DrugsItemsAdapter(
    val resourceTextProvider: ResourceTextProvider
) : BaseListAdapter<PrescriptionItem.Drug>(DrugItemDiffCallback) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<PrescriptionItem.Drug> {
        // Inflated against parent for layout params but with attachToRoot false, since the list
        // attaches the row itself; viewType is unused because there is one row kind.
        val view = ItemDetailsPrescriptionsDrugItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DrugItemViewHolder(view, resourceTextProvider)
    }
}
