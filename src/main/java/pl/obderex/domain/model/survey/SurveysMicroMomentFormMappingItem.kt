/*
 * Pairs one engagement id with one micro-moment id, both non-null Ints.
 */
package pl.obderex.domain.model.survey

data class SurveysMicroMomentFormMappingItem(
    val engagementId: Int,
    val microMomentId: Int,
)
