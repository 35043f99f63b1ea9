/*
 * Immutable snapshot of one multiple-choice survey screen, drawn in full by
 * SurveyMultiChoiceFragment.handleViewData.
 */
package pl.obderex.pp.ui.main.prevention.survey.multichoice

data class SurveyMultiChoiceViewData(
    val screenTitle: String,
    val title: String,
    val question: String,
    val currentStep: Int,
    val stepsCount: Int,
    val actionButtonEnabled: Boolean,
    val options: List<MultiChoiceItem>,
)
