/*
 * Models the rows of the movement survey list: an exercise with an image and optional texts, a
 * question line, or a selectable answer.
 */
package pl.obderex.pp.ui.main.prevention.survey.movement

import pl.obderex.pp.ui.common.image.ImageData

/**
 * Each subclass passes a fixed type value, so the row kind can be read without type checks.
 */
sealed class SurveyMovementItem(val type: ESurveyMovementItem) {
    data class ExerciseItem(
        val imageData: ImageData,
        val header: String?,
        val description: String?
    ) : SurveyMovementItem(ESurveyMovementItem.EXERCISE_ITEM)

    data class QuestionItem(val text: String) : SurveyMovementItem(ESurveyMovementItem.QUESTION_ITEM)

    data class SingleChoiceItem(val id: Int, val text: String, val isSelected: Boolean) :
        SurveyMovementItem(ESurveyMovementItem.SINGLE_CHOICE_ITEM)
}
