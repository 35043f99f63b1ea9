package pl.obderex.pp.ui.main.medicalCarePackage.relatedservices

import androidx.recyclerview.widget.DiffUtil

class RelatedServicesListDiffCallBack: DiffUtil.ItemCallback<RelatedServiceItem>() {

    /**
     * serviceId, name and parentId are compared, so a changed name or parentId with the same id is redrawn.
     */
    override fun areContentsTheSame(oldItem: RelatedServiceItem, newItem: RelatedServiceItem): Boolean {
        return oldItem.serviceId == newItem.serviceId &&
            oldItem.name == newItem.name &&
            oldItem.parentId == newItem.parentId
    }

    override fun areItemsTheSame(oldItem: RelatedServiceItem, newItem: RelatedServiceItem): Boolean {
        return oldItem.serviceId == newItem.serviceId
    }
}
