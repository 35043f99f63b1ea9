/*
 * Copies a given answer's uuid and detailedAnswer field for field between the domain model and the
 * generated API model, without converting either value.
 */
package pl.obderex.data.mappers.questionnairebeforeservice

import pl.obderex.data.generated.model.QuestionnaireBeforeServiceGivenAnswerApi
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceGivenAnswer

fun QuestionnaireBeforeServiceGivenAnswer.toApi() = QuestionnaireBeforeServiceGivenAnswerApi(
    uuid = uuid,
    detailedAnswer = detailedAnswer,
)

fun QuestionnaireBeforeServiceGivenAnswerApi.toDomain() = QuestionnaireBeforeServiceGivenAnswer(
    uuid = uuid,
    detailedAnswer = detailedAnswer
)
