package pl.obderex.data.mappers.survey

import pl.obderex.data.generated.model.SurveysMicroMomentFormMappingApi
import pl.obderex.domain.model.survey.SurveysMicroMomentFormMapping

fun SurveysMicroMomentFormMapping.toApi() = SurveysMicroMomentFormMappingApi(
    items = this.items.map { it.toApi() },
)

/**
 * A null API item list becomes an empty domain list instead of failing.
 */
fun SurveysMicroMomentFormMappingApi.toDomain() = SurveysMicroMomentFormMapping(
    items = this.items.orEmpty().map { it.toDomain() },
)
