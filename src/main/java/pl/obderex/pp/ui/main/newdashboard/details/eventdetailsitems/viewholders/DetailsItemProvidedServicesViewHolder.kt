/*
 * Shows a DetailItems.ProvidedServices item as a nested list. The holder owns a
 * ProvidedServicesDetailsAdapter, which init sets on the inner list once, and each bind replaces
 * that adapter's list with the item's services.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders

import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.obderex.pp.databinding.ItemDetailsProvidedServicesBinding
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseSectionViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.providedservices.ProvidedServicesDetailsAdapter

class DetailsItemProvidedServicesViewHolder(
    view: View,
    adapter: FlexibleAdapter<*>
) : BaseSectionViewHolder<DetailItems.ProvidedServices>(view, adapter) {

    override val binding: ItemDetailsProvidedServicesBinding = ItemDetailsProvidedServicesBinding.bind(view)

    private val innerAdapter = ProvidedServicesDetailsAdapter()

    init {
        with(binding.providedServicesDetailListView) {
            this.adapter = innerAdapter
            // With no item animator, swapping the lists on rebind shows no change animations.
            itemAnimator = null
        }
    }

    override fun bind(
        item: DetailItems.ProvidedServices,
        itemDetailsViewModel: IDetailsAdapterCallback
    ) {
        // Submitting null first drops the list of whatever item this holder showed before, so the
        // new services are shown as a fresh list rather than compared with the old one.
        innerAdapter.submitList(null)
        innerAdapter.submitList(item.services)
    }

}
