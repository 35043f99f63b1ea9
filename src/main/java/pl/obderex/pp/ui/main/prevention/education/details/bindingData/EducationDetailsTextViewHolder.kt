/*
 * Shows a paragraph row of the education details list, copying the item's text into the text view.
 */
package pl.obderex.pp.ui.main.prevention.education.details.bindingData

import pl.obderex.pp.databinding.ItemEducationDetailsTextBinding
import pl.obderex.pp.ui.main.prevention.education.details.EducationDetailsItem

class EducationDetailsTextViewHolder(private val binding: ItemEducationDetailsTextBinding) : EducationDetailsViewHolder(binding) {

    fun bind(item: EducationDetailsItem.Text) {
        binding.itemEducationDetailTextTxt.text = item.text
    }

}
