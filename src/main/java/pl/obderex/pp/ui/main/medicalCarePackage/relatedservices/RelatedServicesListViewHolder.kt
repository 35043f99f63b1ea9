/*
 * Renders one related service as a list row and reports taps on that row to a callback owned by
 * the list.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.relatedservices

import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemRelatedServiceBinding
import pl.obderex.pp.ui.extensions.actionOnClick

class RelatedServicesListViewHolder(
    private val binding: ItemRelatedServiceBinding,
    private val listener: (RelatedServiceItem) -> Unit
): BaseViewHolder<RelatedServiceItem>(binding) {

    override fun bind(item: RelatedServiceItem) {
        binding.itemRelatedServiceTxt.text = item.name
        // The listener receives exactly the item given to this bind call.
        binding.root.actionOnClick {
            listener(item)
        }
    }
}
