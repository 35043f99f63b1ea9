/*
 * Fills one cancelled-service row by copying an item's name, date-time and facility into the bound
 * layout's text views.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog.occupationalmedicine

import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.LayoutCancelOccupationalMedicineItemBinding

internal class OccupationalMedicineItemViewHolder(
    private val binding: LayoutCancelOccupationalMedicineItemBinding
) : BaseViewHolder<OccupationalMedicineItem>(binding) {

    /**
     * The date-time string is shown exactly as it arrives, with no formatting here.
     */
    override fun bind(item: OccupationalMedicineItem) = with(binding) {
        visitName.text = item.serviceName
        visitDate.text = item.serviceDateTime
        facility.text = item.facility
    }
}
