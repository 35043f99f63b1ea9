package pl.obderex.data.mappers.questionnairebeforeservice

import pl.obderex.data.generated.model.QuestionnaireBeforeServiceGetQuestionnaireBeforeServiceResponseApi
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceGetQuestionnaireBeforeServiceResponse

fun QuestionnaireBeforeServiceGetQuestionnaireBeforeServiceResponse.toApi() = QuestionnaireBeforeServiceGetQuestionnaireBeforeServiceResponseApi(
    reservationId = reservationId,
    questions = questions.map { it.toApi() },
    status = status.toApi(),
    moreInformationFacts = moreInformationFacts?.toApi(),
)

/**
 * This mirrors toApi. The map keeps question order and count, so an empty list maps to an empty
 * list.
 */
fun QuestionnaireBeforeServiceGetQuestionnaireBeforeServiceResponseApi.toDomain() = QuestionnaireBeforeServiceGetQuestionnaireBeforeServiceResponse(
    reservationId = reservationId,
    questions = questions.map { it.toDomain() },
    status = status.toDomain(),
    moreInformationFacts = moreInformationFacts?.toDomain()
)
