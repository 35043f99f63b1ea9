/*
 * Wraps VASSurveyData as the single value the view model emits through viewData.
 */
package pl.obderex.pp.ui.main.prevention.survey.vas

data class VASSurveyViewData(
    val data: VASSurveyData
)
