/*
 * Binds one option row: its text, its background and the state of its radio button. It reports the
 * option id through the callback when the radio becomes checked. Tapping anywhere on the row
 * checks the radio, so that tap goes through the same listener.
 */
package pl.obderex.pp.ui.main.prevention.survey.singlechoice

import androidx.annotation.DrawableRes
import pl.obderex.pp.R
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemSurveySingleChoiceBinding
import pl.obderex.pp.ui.extensions.actionOnClick

class SingleChoiceItemViewHolder(
    private val binding: ItemSurveySingleChoiceBinding,
    private val check: (Int) -> Unit
) : BaseViewHolder<SingleChoiceItem>(binding) {

    override fun bind(item: SingleChoiceItem) {
        binding.itemSurveyTextView.text = item.text

        binding.root.actionOnClick {
            binding.itemSurveyRadioButton.isChecked = true
        }

        binding.root.setBackgroundResource(toBackgroundResource(item.isSelected))
        // The listener is cleared first so that setting isChecked below for a recycled row cannot
        // fire the previous item's listener and call check.
        binding.itemSurveyRadioButton.setOnCheckedChangeListener(null)
        binding.itemSurveyRadioButton.isChecked = item.isSelected
        binding.itemSurveyRadioButton.setOnCheckedChangeListener { _, isChecked ->
            binding.root.setBackgroundResource(toBackgroundResource(isChecked))
            // Unchecking only swaps the background, so the callback gets only newly chosen ids.
            if (isChecked) {
                check(item.id)
            }
        }
    }

    @DrawableRes
    private fun toBackgroundResource(isChecked: Boolean) =
        if (isChecked) R.drawable.bg_survey_option_selected else R.drawable.bg_survey_option_normal

    val regex = Regex(
        Patterns.ALLOWED_CHARACTERS
    )

    private object Patterns {
        const val ALLOWED_CHARACTERS: String = "^[0-9-\\-'ľšžáäčéëíőöřúűüýĽŠŽÁÄČÉËÍŐÖŘÚŰÜÝa-zA-ZąĄćĆłŁżŻźŹóÓśŚęĘńŃ\\<\\>\\(\\)\\d\\\b\\.\\s()\\-\\/,\\?!\\*\\+\\:\\;\\=\\@\\%\\&\\\"\\'\\^\\~\\\\']*"
    }
}
