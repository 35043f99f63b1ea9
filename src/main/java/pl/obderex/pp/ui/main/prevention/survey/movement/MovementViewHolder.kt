/*
 * Binds the three survey movement row kinds to their view bindings through one sealed holder
 * hierarchy. The base bind checks the item's subclass and casts the holder to the matching
 * subclass, so each holder renders only its own kind. Exercise rows show an image plus an optional
 * HTML header and description. Question rows show HTML text. Single-choice rows show plain text, a
 * radio button and a background that reflects selection. Only single-choice rows report back: they
 * pass the item id to the optional selectItemAction when the user picks an unselected option.
 */
package pl.obderex.pp.ui.main.prevention.survey.movement

import android.view.View
import androidx.viewbinding.ViewBinding
import pl.obderex.pp.R
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemSurveyExerciseBinding
import pl.obderex.pp.databinding.ItemSurveyQuestionBinding
import pl.obderex.pp.databinding.ItemSurveySingleChoiceBinding
import pl.obderex.pp.html
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.main.prevention.setImageData
import pl.obderex.pp.ui.main.prevention.survey.movement.SurveyMovementItem.ExerciseItem
import pl.obderex.pp.ui.main.prevention.survey.movement.SurveyMovementItem.QuestionItem
import pl.obderex.pp.ui.main.prevention.survey.movement.SurveyMovementItem.SingleChoiceItem

sealed class MovementViewHolder(val view: ViewBinding) :
    BaseViewHolder<SurveyMovementItem>(view) {

    /**
     * Precondition: the item must match this holder's subclass. For example, binding an
     * ExerciseItem to a QuestionMovementViewHolder throws ClassCastException from the cast.
     */
    override fun bind(item: SurveyMovementItem) {
        when (item) {
            is ExerciseItem -> (this as ExerciseMovementViewHolder).bind(item)
            is QuestionItem -> (this as QuestionMovementViewHolder).bind(item)
            is SingleChoiceItem -> (this as SingleChoiceMovementViewHolder).bind(item)
        }
    }

    class ExerciseMovementViewHolder(val binding: ItemSurveyExerciseBinding) :
        MovementViewHolder(binding) {

        fun bind(item: ExerciseItem) {
            binding.apply {

                itemSurveyExerciseImageView.setImageData(item.imageData)

                itemSurveyExerciseHeaderTxt.text = item.header?.html()
                itemSurveyExerciseDescriptionTxt.text = item.description?.html()

                // Blank text counts as absent, so a header of "  " is still assigned but the view
                // is GONE and its space collapses.
                itemSurveyExerciseHeaderTxt.visibility =
                    if (item.header.isNullOrBlank()) View.GONE else View.VISIBLE
                itemSurveyExerciseDescriptionTxt.visibility =
                    if (item.description.isNullOrBlank()) View.GONE else View.VISIBLE
            }
        }
    }

    class QuestionMovementViewHolder(val binding: ItemSurveyQuestionBinding) :
        MovementViewHolder(binding) {

        fun bind(item: QuestionItem) {
            binding.itemSurveyQuestionHeaderTxt.text = item.text.html()
        }
    }

    class SingleChoiceMovementViewHolder(
        private val binding: ItemSurveySingleChoiceBinding,
        internal val selectItemAction: ((Int) -> Unit)?
    ) :
        MovementViewHolder(binding) {

        private fun getBg(isChecked: Boolean): Int =
            if (isChecked) R.drawable.bg_survey_option_selected else R.drawable.bg_survey_option_normal

        fun bind(item: SingleChoiceItem) {
            binding.apply {

                itemSurveyTextView.text = item.text

                // Inside this block `this` is the current selection state of the item
                with(item.isSelected) {
                    // Detaching the listener first stops the programmatic isChecked change below
                    // from firing the previous item's listener. That change happens on every
                    // rebind of a recycled row, and without this step it would report a selection
                    // the user never made.
                    itemSurveyRadioButton.setOnCheckedChangeListener(null)
                    itemSurveyRadioButton.isChecked = this
                    // Only a change to checked reports the id; unchecking never calls back.
                    itemSurveyRadioButton.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) selectItemAction?.invoke(item.id)
                    }

                    // Here `this` is isSelected as captured at bind time. A tap on the row reports
                    // only if the item was unselected when bound, and taps on an already selected
                    // row do nothing.
                    binding.root.actionOnClick {
                        if (!this) selectItemAction?.invoke(item.id)
                    }

                    // The background follows the bound isSelected value, not the radio button's
                    // live state, until the item is bound again.
                    binding.root.setBackgroundResource(getBg(this))
                }
            }
        }
    }
}
