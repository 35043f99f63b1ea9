/*
 * Shows a subtitle row of the education details list, copying the item's text into the subtitle
 * view.
 */
package pl.obderex.pp.ui.main.prevention.education.details.bindingData

import pl.obderex.pp.databinding.ItemEducationDetailsSubtitleBinding
import pl.obderex.pp.ui.main.prevention.education.details.EducationDetailsItem

class EducationDetailsSubTitleViewHolder(private val binding: ItemEducationDetailsSubtitleBinding) : EducationDetailsViewHolder(binding) {

    fun bind(item: EducationDetailsItem.SubTitle) {
        binding.itemEducationDetailSubtitleTxt.text = item.text
    }

}
