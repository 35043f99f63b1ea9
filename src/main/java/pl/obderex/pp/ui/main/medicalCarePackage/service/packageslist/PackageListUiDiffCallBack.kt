package pl.obderex.pp.ui.main.medicalCarePackage.service.packageslist

import androidx.recyclerview.widget.DiffUtil

/**
 * A row keeps its identity while its id stays; it is redrawn when anything else changes.
 */
class PackageListUiDiffCallBack : DiffUtil.ItemCallback<PackageListUi>() {

    override fun areItemsTheSame(oldItem: PackageListUi, newItem: PackageListUi): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: PackageListUi, newItem: PackageListUi): Boolean =
        oldItem == newItem
}
