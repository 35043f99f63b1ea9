/*
 * Shows one bullet-point row of the education details list by copying the item's text into the
 * bullet layout.
 */
package pl.obderex.pp.ui.main.prevention.education.details.bindingData

import pl.obderex.pp.databinding.ItemEducationDetailsBulletBinding
import pl.obderex.pp.ui.main.prevention.education.details.EducationDetailsItem

class EducationDetailsPointViewHolder(private val binding: ItemEducationDetailsBulletBinding) : EducationDetailsViewHolder(binding) {

    fun bind(item: EducationDetailsItem.Point) {
        binding.itemEducationDetailBulletTxt.text = item.text
    }
}
