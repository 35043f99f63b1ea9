/*
 * Converts a survey micro-moment form mapping item between its domain form and its API form,
 * copying the engagement id and micro-moment id unchanged in each direction.
 */
package pl.obderex.data.mappers.survey

import pl.obderex.data.generated.model.SurveysMicroMomentFormMappingItemApi
import pl.obderex.domain.model.survey.SurveysMicroMomentFormMappingItem

fun SurveysMicroMomentFormMappingItem.toApi() = SurveysMicroMomentFormMappingItemApi(
    engagementId = this.engagementId,
    microMomentId = this.microMomentId,
)

fun SurveysMicroMomentFormMappingItemApi.toDomain() = SurveysMicroMomentFormMappingItem(
    engagementId = this.engagementId,
    microMomentId = this.microMomentId,
)
