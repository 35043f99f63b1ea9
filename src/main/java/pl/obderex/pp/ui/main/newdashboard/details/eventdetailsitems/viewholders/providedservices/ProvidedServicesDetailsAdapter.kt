/*
 * Shows provided services as numbered rows and diffs them with ProvidedServiceDiffCallback. Each
 * row prints the item's own index as its counter, not its adapter position. A row's separator
 * visibility depends on whether the row is the last one.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.providedservices

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemDetailsProvidedServiceBinding
import pl.obderex.pp.ui.extensions.visibleOrGone

class ProvidedServicesDetailsAdapter : BaseListAdapter<ProvidedService>(ProvidedServiceDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralItemViewHolder {
        val binding = ItemDetailsProvidedServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReferralItemViewHolder(binding)
    }

    inner class ReferralItemViewHolder(
        val binding: ItemDetailsProvidedServiceBinding
    ) : BaseViewHolder<ProvidedService>(binding) {

        override fun bind(item: ProvidedService) {
            with(binding) {
                // With three items, positions 0 and 1 get isLast false, and position 2 gets true.
                // If bindingAdapter is null, the comparison target falls back to -1.
                val isLast = bindingAdapterPosition == (bindingAdapter?.itemCount ?: 0) - 1

                internalSeparatorView.visibleOrGone(!isLast)

                contentText.text = item.serviceName
                counterText.text = item.index.toString()
            }
        }
    }
}
