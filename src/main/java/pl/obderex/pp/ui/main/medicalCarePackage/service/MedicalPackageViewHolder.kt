/*
 * Shows one medical package's name and passes its packageId to the listener when the text is
 * clicked.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service

import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemServiceAvailabilityMedicalPackageBinding

class MedicalPackageViewHolder(
    val binding: ItemServiceAvailabilityMedicalPackageBinding,
    val listener: (Int) -> Unit,
) : BaseViewHolder<ServiceAvailabilityUi>(binding) {
    override fun bind(item: ServiceAvailabilityUi) {
        // Items that are not a MedicalPackage leave the view untouched, so a recycled holder keeps
        // its previous text and click handler.
        val medicalPackage = (item as? ServiceAvailabilityUi.MedicalPackage) ?: return
        binding.itemPackageTxt.setText(medicalPackage.name)
        binding.itemPackageTxt.clickListener = { listener.invoke(medicalPackage.packageId) }
    }
}
