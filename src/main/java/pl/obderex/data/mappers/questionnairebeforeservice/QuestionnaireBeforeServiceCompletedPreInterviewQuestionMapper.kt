/*
 * Converts a completed pre-interview question between its domain and API forms, copying name and
 * order unchanged.
 */
package pl.obderex.data.mappers.questionnairebeforeservice

import pl.obderex.data.generated.model.QuestionnaireBeforeServiceCompletedPreInterviewQuestionApi
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceCompletedPreInterviewQuestion

fun QuestionnaireBeforeServiceCompletedPreInterviewQuestion.toApi() = QuestionnaireBeforeServiceCompletedPreInterviewQuestionApi(
    name, order, questionType.toApi(), givenAnswer.toApi()
)

fun QuestionnaireBeforeServiceCompletedPreInterviewQuestionApi.toDomain() = QuestionnaireBeforeServiceCompletedPreInterviewQuestion(
    name, order, questionType.toDomain(), givenAnswer.toDomain()
)
