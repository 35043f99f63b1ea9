/*
 * Shows a standalone picture row in the education details list, loading the item's image into one
 * view.
 */
package pl.obderex.pp.ui.main.prevention.education.details.bindingData

import pl.obderex.pp.databinding.ItemEducationDetailsImageBinding
import pl.obderex.pp.ui.main.prevention.setImageData
import pl.obderex.pp.ui.main.prevention.education.details.EducationDetailsItem

class EducationDetailsImgViewHolder(private val binding: ItemEducationDetailsImageBinding) : EducationDetailsViewHolder(binding) {

    fun bind(item: EducationDetailsItem.Image) {
        binding.itemEducationDetailImageView.setImageData(item.image)
        // Clips the drawn image to the view's outline, so the view's background shape also bounds
        // the picture.
        binding.itemEducationDetailImageView.clipToOutline = true
    }
}
