/*
 * Adapter for related service rows. Each row inflates ItemRelatedServiceBinding without attaching
 * it to the parent, and every holder gets the same listener that was passed to the constructor.
 * Item comparison is handed to the base class through RelatedServicesListDiffCallBack.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.relatedservices

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemRelatedServiceBinding

class RelatedServicesListAdapter(private val listener: (RelatedServiceItem) -> Unit) : BaseListAdapter<RelatedServiceItem>(RelatedServicesListDiffCallBack()) {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder<RelatedServiceItem> {
        val binding = ItemRelatedServiceBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        return RelatedServicesListViewHolder(binding, listener)
    }
}
