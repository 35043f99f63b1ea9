/*
 * Binds one prescription-order section of the event details list: the order's prescriptions go to
 * a nested list, and an optional pickup facility block is shown below it with an optional price
 * line. The nested adapter is created once per holder and attached in init, and each bind passes
 * it the current callback and list. Pickup visibility is set in both branches because a recycled
 * holder may still show the previous order's state.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.prescriptions

import android.view.View
import androidx.core.view.isVisible
import app.ui.util.addDivider
import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.obderex.pp.R
import pl.obderex.pp.databinding.ItemDetailsPrescriptionsOrderBinding
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDetailsAdapterCallback
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDownloadFile
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.BaseSectionViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.detailsprescriptions.DetailsItemPrescriptionsPrescriptionAdapter

class DetailsItemPrescriptionsOrderViewHolder(
    view: View,
    adapter: FlexibleAdapter<*>,
    resourceTextProvider: ResourceTextProvider,
    downloadFile: IDownloadFile
) : BaseSectionViewHolder<DetailItems.PrescriptionsOrder>(view, adapter) {

    override val binding = ItemDetailsPrescriptionsOrderBinding.bind(view)
    /**
     * Owned by this holder and reused across binds, so only its list and callback change from item
     * to item.
     */
    private val detailsItemPrescriptionsPrescriptionAdapter = DetailsItemPrescriptionsPrescriptionAdapter(resourceTextProvider, downloadFile)

    init {
        with(binding.prescriptionsDetailsList) {
            addDivider(
                R.drawable.lxd_divider_dashed_32,
                false,
                true,
                R.attr.shadeStroke
            )
            this.adapter = detailsItemPrescriptionsPrescriptionAdapter
            // Without an item animator, the nested rows show no change animations when a new list
            // is submitted.
            itemAnimator = null
        }
    }

    override fun bind(item: DetailItems.PrescriptionsOrder, detailsAdapterCallback: IDetailsAdapterCallback) {
        // Set on each bind, before the new list is submitted, so the nested rows work with the
        // callback of the current binding.
        detailsItemPrescriptionsPrescriptionAdapter.setIDetailsAdapterCallback(detailsAdapterCallback)
        detailsItemPrescriptionsPrescriptionAdapter.submitList(item.prescriptions)
        with(binding) {
            if (item.pickupFacility != null) {
                detailsPickupFacilitySeparator.isVisible = true
                pickupFacility.root.isVisible = true
                pickupFacility.detailsPickupFacilityFacility.text = item.pickupFacility.pickupFacility
                // A null or empty price hides the info line; otherwise the price becomes the
                // argument of the formatted string resource.
                if (item.pickupFacility.price.isNullOrEmpty()) {
                    pickupFacility.detailsPickupFacilityInfo.isVisible = false
                } else {
                    pickupFacility.detailsPickupFacilityInfo.setText(
                        root.context.getString(
                            R.string.amount_paid_on_issued_prescription_pick_up__0025_0040,
                            item.pickupFacility.price
                        ))
                    pickupFacility.detailsPickupFacilityInfo.isVisible = true
                }
            } else {
                detailsPickupFacilitySeparator.isVisible = false
                pickupFacility.root.isVisible = false
            }
        }
    }

}
