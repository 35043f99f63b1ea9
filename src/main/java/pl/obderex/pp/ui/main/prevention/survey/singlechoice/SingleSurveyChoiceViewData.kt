/*
 * Screen state for one single-choice question; the mapper sets actionButtonEnabled to true only
 * when some option is selected.
 */
package pl.obderex.pp.ui.main.prevention.survey.singlechoice

data class SingleSurveyChoiceViewData(
    val screenTitle: String,
    val title: String?,
    val question: String,
    val currentStep: Int,
    val stepsCount: Int,
    val actionButtonEnabled: Boolean,
    val options: List<SingleChoiceItem>
)
