/*
 * Converts the request that submits a finished pre-interview, holding reservationId and the list
 * of given answers, between the domain and API models in both directions.
 */
package pl.obderex.data.mappers.questionnairebeforeservice

import pl.obderex.data.generated.model.QuestionnaireBeforeServiceSaveCompletedPreInterviewRequestApi
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceSaveCompletedPreInterviewRequest

fun QuestionnaireBeforeServiceSaveCompletedPreInterviewRequest.toApi() = QuestionnaireBeforeServiceSaveCompletedPreInterviewRequestApi(
    reservationId = reservationId,
    givenAnswers = givenAnswers.map { it.toApi() },
)

fun QuestionnaireBeforeServiceSaveCompletedPreInterviewRequestApi.toDomain() = QuestionnaireBeforeServiceSaveCompletedPreInterviewRequest(
    reservationId = reservationId,
    givenAnswers = givenAnswers.map { it.toDomain() }
)
