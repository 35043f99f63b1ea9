/*
 * Shows one package row: it sets the name text, marks the row view selected from the item's flag,
 * and passes the item's id to the listener on click.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service.packageslist

import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemPackagesListBinding
import pl.obderex.pp.ui.extensions.actionOnClick

class PackageViewHolder(
    val binding: ItemPackagesListBinding,
    val listener: (id: Int) -> Unit
) : BaseViewHolder<PackageListUi>(binding) {

    override fun bind(item: PackageListUi) {
        binding.itemPackagesListNameTxt.text = item.name
        itemView.actionOnClick {
            listener(item.id)
        }
        itemView.isSelected = item.selected
    }
}
