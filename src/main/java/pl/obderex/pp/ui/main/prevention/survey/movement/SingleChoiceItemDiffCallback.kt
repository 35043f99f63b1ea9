/*
 * Tells RecyclerView's DiffUtil how survey movement rows match between an old and a new list, and
 * whether a matched row changed. DiffUtil checks identity first with areItemsTheSame. Only pairs
 * it accepts reach areContentsTheSame, which checks the old item's subclass and uses one
 * field-by-field comparison for each kind. Single-choice rows keep their identity when selection
 * changes, so flipping isSelected produces an update of the same row rather than a removal and an
 * insertion.
 */
package pl.obderex.pp.ui.main.prevention.survey.movement

import androidx.recyclerview.widget.DiffUtil
import pl.obderex.pp.ui.main.prevention.survey.movement.SurveyMovementItem.ExerciseItem
import pl.obderex.pp.ui.main.prevention.survey.movement.SurveyMovementItem.QuestionItem
import pl.obderex.pp.ui.main.prevention.survey.movement.SurveyMovementItem.SingleChoiceItem

object SingleChoiceItemDiffCallback : DiffUtil.ItemCallback<SurveyMovementItem>() {

    /**
     * Contents match only when image data, header and description are all equal; any difference
     * makes DiffUtil rebind the row.
     */
    private fun handleExerciseItem(
        oldItem: ExerciseItem,
        newItem: ExerciseItem
    ) =
        (oldItem.imageData == newItem.imageData
                && oldItem.header == newItem.header
                && oldItem.description == newItem.description)

    private fun handleQuestionItem(oldItem: QuestionItem, newItem: QuestionItem) =
        (oldItem.text == newItem.text)

    private fun handleSingleChoiceItem(
        oldItem: SingleChoiceItem,
        newItem: SingleChoiceItem
    ) =
        (oldItem.id == newItem.id
                && oldItem.isSelected == newItem.isSelected
                && oldItem.text == newItem.text
                && oldItem.id == newItem.id)

    /**
     * Single-choice rows are matched by id, so a change in selection is reported as an update;
     * other rows use whole-item equality.
     */
    override fun areItemsTheSame(
        oldItem: SurveyMovementItem,
        newItem: SurveyMovementItem
    ): Boolean =
        if (oldItem is SingleChoiceItem && newItem is SingleChoiceItem) oldItem.id == newItem.id
        else oldItem == newItem

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted. For single-choice rows
     * that guarantees both sides are SingleChoiceItem. For the other kinds, the casts rely on
     * equal items sharing their subclass.
     */
    override fun areContentsTheSame(
        oldItem: SurveyMovementItem,
        newItem: SurveyMovementItem
    ): Boolean = when (oldItem) {
        is ExerciseItem -> handleExerciseItem(oldItem, newItem as ExerciseItem)
        is QuestionItem -> handleQuestionItem(oldItem, newItem as QuestionItem)
        is SingleChoiceItem -> handleSingleChoiceItem(oldItem, newItem as SingleChoiceItem)
    }
}
