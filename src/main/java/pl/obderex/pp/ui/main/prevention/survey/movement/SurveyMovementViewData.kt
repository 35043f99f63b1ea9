/*
 * Immutable state for one movement survey screen: progress, titles, selected answer, button state
 * and list items.
 */
package pl.obderex.pp.ui.main.prevention.survey.movement

data class SurveyMovementViewData(
    val screenTitle: String,
    val title: String,
    val question: String,
    val currentStep: Int,
    val stepsCount: Int,
    val selectedId: Int,
    val actionButtonEnabled: Boolean,
    val items: List<SurveyMovementItem>
)
