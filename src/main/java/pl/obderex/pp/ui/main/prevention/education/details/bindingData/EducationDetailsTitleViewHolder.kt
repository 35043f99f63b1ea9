/*
 * Shows a title row of the education details list, copying the item's text into the title view.
 */
package pl.obderex.pp.ui.main.prevention.education.details.bindingData

import pl.obderex.pp.databinding.ItemEducationDetailsTitleBinding
import pl.obderex.pp.ui.main.prevention.education.details.EducationDetailsItem

class EducationDetailsTitleViewHolder(private val binding: ItemEducationDetailsTitleBinding) : EducationDetailsViewHolder(binding) {

    fun bind(item: EducationDetailsItem.Title) {
        binding.itemEducationDetailTitleTxt.text = item.text
    }
}
