/*
 * Adapts cancelled occupational medicine items to list rows; OccupationalMedicineItemDiffCallback,
 * passed to the base list adapter, compares the items.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog.occupationalmedicine

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.LayoutCancelOccupationalMedicineItemBinding

internal class OccupationalMedicineItemsAdapter :
    BaseListAdapter<OccupationalMedicineItem>(OccupationalMedicineItemDiffCallback) {

    /**
     * viewType is ignored, so every row inflates the same layout. The layout is not attached to
     * parent, because the list attaches it, and it is wrapped in a new view holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<OccupationalMedicineItem> =
        LayoutCancelOccupationalMedicineItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .let(::OccupationalMedicineItemViewHolder)
}
