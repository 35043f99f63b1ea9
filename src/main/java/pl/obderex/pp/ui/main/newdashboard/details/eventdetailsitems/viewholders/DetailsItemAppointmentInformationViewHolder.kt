/*
 * Fills the header row that holds appointment information in the details list. bind sets the label
 * from the item's string resource id. It shows the new marker only when item.isNew is true and
 * hides it otherwise, so a reused row does not keep an old marker.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders

import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.obderex.pp.databinding.ItemDetailsHeaderUnrealizedBinding
import pl.obderex.pp.ui.extensions.visibleOrGone
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseSectionViewHolder

class DetailsItemAppointmentInformationViewHolder(view: View, adapter: FlexibleAdapter<*>) :
    BaseSectionViewHolder<DetailItems.AppointmentInformation>(view, adapter) {

    override val binding = ItemDetailsHeaderUnrealizedBinding.bind(view)

    override fun bind(
        item: DetailItems.AppointmentInformation,
        itemDetailsViewModel: IDetailsAdapterCallback
    ) {
        binding.detailsEventLabelTxt.setText(item.headerTextId)
        binding.expandableResultNewTxt.visibleOrGone(item.isNew)
    }

}
