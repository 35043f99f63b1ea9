/*
 * Immutable screen state for one NPS survey question, with progress counters and selectable
 * options.
 */
package pl.obderex.pp.ui.main.prevention.survey.nps

data class SurveyNPSViewData(
    val screenTitle: String,
    val title: String,
    val question: String,
    val currentStep: Int,
    val stepsCount: Int,
    val actionButtonEnabled: Boolean,
    val options: List<NPSItem>
)
