/*
 * Converts a completed pre-interview answer between its domain and API forms by passing name,
 * additionalInfo and detailedAnswer by position, so reordering either constructor's parameters
 * could swap values of matching types.
 */
package pl.obderex.data.mappers.questionnairebeforeservice

import pl.obderex.data.generated.model.QuestionnaireBeforeServiceCompletedPreInterviewAnswerApi
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceCompletedPreInterviewAnswer

fun QuestionnaireBeforeServiceCompletedPreInterviewAnswer.toApi() = QuestionnaireBeforeServiceCompletedPreInterviewAnswerApi(
    name, additionalInfo, detailedAnswer
)

fun QuestionnaireBeforeServiceCompletedPreInterviewAnswerApi.toDomain() = QuestionnaireBeforeServiceCompletedPreInterviewAnswer(
    name, additionalInfo, detailedAnswer
)
