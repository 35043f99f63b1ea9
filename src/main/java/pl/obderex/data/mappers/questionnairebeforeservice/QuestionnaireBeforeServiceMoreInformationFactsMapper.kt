/*
 * Carries the learnMoreInfo and futureUseInfo values unchanged between the domain and generated
 * API forms of the more-information facts.
 */
package pl.obderex.data.mappers.questionnairebeforeservice

import pl.obderex.data.generated.model.QuestionnaireBeforeServiceMoreInformationFactsApi
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceMoreInformationFacts

/**
 * Neither value is checked, trimmed or otherwise changed here. Any validation has to happen before
 * or after the mapping.
 */
fun QuestionnaireBeforeServiceMoreInformationFacts.toApi() = QuestionnaireBeforeServiceMoreInformationFactsApi(
    learnMoreInfo = learnMoreInfo,
    futureUseInfo = futureUseInfo,
)

fun QuestionnaireBeforeServiceMoreInformationFactsApi.toDomain() = QuestionnaireBeforeServiceMoreInformationFacts(
    learnMoreInfo = learnMoreInfo,
    futureUseInfo = futureUseInfo
)
