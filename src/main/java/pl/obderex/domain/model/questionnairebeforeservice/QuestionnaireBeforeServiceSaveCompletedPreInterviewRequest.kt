/*
 * Pairs a reservation id with the given answers to form one save request.
 */
package pl.obderex.domain.model.questionnairebeforeservice

data class QuestionnaireBeforeServiceSaveCompletedPreInterviewRequest(
    val reservationId: Int,
    val givenAnswers: List<QuestionnaireBeforeServiceGivenAnswer>
)
