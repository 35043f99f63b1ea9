/*
 * Shows the prescribing doctor for a prescription details entry by writing the item's doctor value
 * into one text view of the bound layout.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.prescriptions

import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.obderex.pp.databinding.ItemDetailsPrescriptiorBinding
import pl.obderex.pp.ui.main.newdashboard.details.PrescriptionItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseSectionViewHolder

class DetailsPrescriptorViewHolder(
    view: View,
    adapter: FlexibleAdapter<*>
) : BaseSectionViewHolder<PrescriptionItems.Prescriptior>(view, adapter) {

    override val binding = ItemDetailsPrescriptiorBinding.bind(view)

    override fun bind(item: PrescriptionItems.Prescriptior, itemDetailsViewModel: IDetailsAdapterCallback) {
        with(binding) {
            // Set on every bind, so a recycled holder always replaces the previous doctor text.
            detailsPrescriptorDoctorName.text = item.doctor
        }
    }

}
