package pl.obderex.pp.ui.main.medicalCarePackage.relatedservices

import androidx.recyclerview.widget.DiffUtil

class RelatedServicesListDiffCallBack: DiffUtil.ItemCallback<RelatedServiceItem>() {

    /**
     * Only serviceId is compared, so a changed name or parentId with the same id is not redrawn.
     */
    override fun areContentsTheSame(oldItem: RelatedServiceItem, newItem: RelatedServiceItem): Boolean {
        return oldItem.serviceId == newItem.serviceId
    }

    override fun areItemsTheSame(oldItem: RelatedServiceItem, newItem: RelatedServiceItem): Boolean {
        return oldItem.serviceId == newItem.serviceId
    }
}
