/*
 * Fills the header row of the education details list, putting the item's image, title and subtitle
 * into the three views of the header layout.
 */
package pl.obderex.pp.ui.main.prevention.education.details.bindingData

import pl.obderex.pp.databinding.ItemEducationDetailsHeaderBinding
import pl.obderex.pp.ui.main.prevention.setImageData
import pl.obderex.pp.ui.main.prevention.education.details.EducationDetailsItem

class EducationDetailsHeaderViewHolder(private val binding: ItemEducationDetailsHeaderBinding) : EducationDetailsViewHolder(binding) {

    fun bind(item: EducationDetailsItem.Header) {
        // The image goes through the shared setImageData extension rather than being set directly.
        binding.itemEducationDetailHeaderImage.setImageData(item.image)
        binding.itemEducationDetailHeaderTitle.text = item.title
        binding.itemEducationDetailHeaderSubTitle.text = item.subtitle
    }

}
