/*
 * Enumerates the three survey movement row kinds, each with a distinct integer value.
 */
package pl.obderex.pp.ui.main.prevention.survey.movement

enum class ESurveyMovementItem(val value: Int) {
    EXERCISE_ITEM(0),
    SINGLE_CHOICE_ITEM(1),
    QUESTION_ITEM(2)
}
