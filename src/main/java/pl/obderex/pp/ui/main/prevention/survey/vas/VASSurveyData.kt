/*
 * Immutable screen state for one scale question: headings, step progress, option labels, the
 * chosen option index and whether the action button is enabled.
 */
package pl.obderex.pp.ui.main.prevention.survey.vas

import pl.obderex.pp.view.VasWithDescriptionView

data class VASSurveyData(
    val screenTitle: String,
    val title: String,
    val question: String,
    val currentStep: Int,
    val stepsCount: Int,
    val surveyStepsCount: Int,
    val surveyTarget: Int,
    val actionButtonEnabled: Boolean,
    val options: List<VasWithDescriptionView.StepDesc>
)
