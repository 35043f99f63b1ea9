/*
 * Holds what one survey step shows: its texts, step progress, whether the action button is
 * enabled, and the selectable person options and tags.
 */
package pl.obderex.pp.ui.main.prevention.survey.person

data class SurveyPersonViewData(
    val screenTitle: String,
    val title: String,
    val question: String,
    val currentStep: Int,
    val stepsCount: Int,
    val actionButtonEnabled: Boolean,
    val options: List<PersonItem>,
    val tags: List<PersonTag>,
)
