/*
 * Converts a questionnaire answer between its domain and API forms by copying fields by position.
 */
package pl.obderex.data.mappers.questionnairebeforeservice

import pl.obderex.data.generated.model.QuestionnaireBeforeServiceAnswerApi
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceAnswer

/**
 * The optional fact goes through the fact mappers, so a null fact stays null in both directions.
 */
fun QuestionnaireBeforeServiceAnswer.toApi() = QuestionnaireBeforeServiceAnswerApi(
    uuid, name, order, hasAdditionalInfo, isAnswered, additionalInfo, nextQuestionUuid, fact?.toApi()
)

fun QuestionnaireBeforeServiceAnswerApi.toDomain() = QuestionnaireBeforeServiceAnswer(
    uuid, name, order, hasAdditionalInfo, isAnswered, additionalInfo, nextQuestionUuid, fact?.toDomain()
)
