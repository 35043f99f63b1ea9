/*
 * Holder for separator rows in the education details list, whose look comes only from its layout.
 */
package pl.obderex.pp.ui.main.prevention.education.details.bindingData

import pl.obderex.pp.databinding.ItemEducationDetailsSeparatorBinding
import pl.obderex.pp.ui.main.prevention.education.details.EducationDetailsItem

class EducationDetailsSeparatorViewHolder(private val binding: ItemEducationDetailsSeparatorBinding) : EducationDetailsViewHolder(binding) {

    /**
     * Sets no views, so every separator row looks the same whatever item it gets.
     */
    fun bind(item: EducationDetailsItem.Separator) {

    }
}
