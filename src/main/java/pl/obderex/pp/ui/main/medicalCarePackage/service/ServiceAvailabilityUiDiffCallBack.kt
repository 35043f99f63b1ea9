package pl.obderex.pp.ui.main.medicalCarePackage.service

import androidx.recyclerview.widget.DiffUtil

/**
 * A row keeps its identity while its id stays; it is redrawn when anything else changes.
 */
class ServiceAvailabilityUiDiffCallBack : DiffUtil.ItemCallback<ServiceAvailabilityUi>() {

    override fun areItemsTheSame(oldItem: ServiceAvailabilityUi, newItem: ServiceAvailabilityUi): Boolean =
        if (oldItem is ServiceAvailabilityUi.MedicalPackage && newItem is ServiceAvailabilityUi.MedicalPackage) {
            oldItem.packageId == newItem.packageId
        } else {
            oldItem == newItem
        }

    override fun areContentsTheSame(oldItem: ServiceAvailabilityUi, newItem: ServiceAvailabilityUi): Boolean =
        oldItem == newItem
}
