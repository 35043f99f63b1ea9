/*
 * Binds one option row by setting the checkbox text and its checked state. A tap passes the
 * option's id to the check callback rather than toggling local state. The row background switches
 * between a selected and a normal drawable to follow isSelected.
 */
package pl.obderex.pp.ui.main.prevention.survey.multichoice

import androidx.annotation.DrawableRes
import pl.obderex.pp.R
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.SurveyMultiChoiceItemBinding
import pl.obderex.pp.ui.extensions.actionOnClick

class MultiChoiceItemViewHolder(private val binding: SurveyMultiChoiceItemBinding, private val check: (Int) -> Unit) :
    BaseViewHolder<MultiChoiceItem>(binding) {

    override fun bind(item: MultiChoiceItem) {
        binding.itemCheckBox.text = item.text
        binding.itemCheckBox.isChecked = item.isSelected
        // The listener is replaced on every bind, so a recycled row reports the id of the item it
        // currently shows.
        binding.itemCheckBox.actionOnClick {
            check.invoke(item.id)
        }
        binding.root.setBackgroundResource(item.isSelected.toBackgroundResource())
    }

    @DrawableRes
    private fun Boolean.toBackgroundResource(): Int {
        return if (this) R.drawable.bg_survey_option_selected else R.drawable.bg_survey_option_normal
    }
}
