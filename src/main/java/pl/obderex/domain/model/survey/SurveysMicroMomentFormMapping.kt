/*
 * Holds a read-only list of engagement-to-micro-moment id pairs for survey forms.
 */
package pl.obderex.domain.model.survey

data class SurveysMicroMomentFormMapping(
    val items: List<SurveysMicroMomentFormMappingItem>,
)
