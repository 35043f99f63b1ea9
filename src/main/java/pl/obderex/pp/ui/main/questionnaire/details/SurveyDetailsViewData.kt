/*
 * Immutable screen state: a title and the question rows to show.
 */
package pl.obderex.pp.ui.main.questionnaire.details

data class SurveyDetailsViewData(
    val screenTitle: String,
    val details: List<DetailQuestionItem>
)
