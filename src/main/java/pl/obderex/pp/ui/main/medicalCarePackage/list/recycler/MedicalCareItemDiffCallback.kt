package pl.obderex.pp.ui.main.medicalCarePackage.list.recycler

import androidx.recyclerview.widget.DiffUtil

object MedicalCareItemDiffCallback : DiffUtil.ItemCallback<MedicalCareItem>() {
    /**
     * Identity is full data-class equality, so any changed field makes DiffUtil treat the row as
     * removed and reinserted rather than changed in place.
     */
    override fun areItemsTheSame(oldItem: MedicalCareItem, newItem: MedicalCareItem): Boolean =
        oldItem == newItem

    // Contents count as the same when the titles match for any one of the titled item types
    override fun areContentsTheSame(oldItem: MedicalCareItem, newItem: MedicalCareItem): Boolean = oldItem.let { oldItem as? MedicalCareItem.YourPackagesTitle }?.title ==
            newItem.let { it as? MedicalCareItem.YourPackagesTitle }?.title ||
            oldItem.let { it as? MedicalCareItem.CheckAvailability }?.title == newItem.let { it as? MedicalCareItem.CheckAvailability }?.title ||
            oldItem.let { it as? MedicalCareItem.NoActivePackage }?.title == newItem.let { it as? MedicalCareItem.NoActivePackage}?.title
}
