package pl.obderex.pp.ui.main.medicalCarePackage.services.serach

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows have no id, so a row is the same row only while it is equal.
 */
class ServiceSearchUiDiffCallBack : DiffUtil.ItemCallback<ServiceSearchUi>() {

    override fun areItemsTheSame(oldItem: ServiceSearchUi, newItem: ServiceSearchUi): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: ServiceSearchUi, newItem: ServiceSearchUi): Boolean =
        oldItem == newItem
}
