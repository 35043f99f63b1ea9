/*
 * Groups a reservation id with its questions, the fetch status and optional extra facts.
 */
package pl.obderex.domain.model.questionnairebeforeservice

data class QuestionnaireBeforeServiceGetQuestionnaireBeforeServiceResponse(
        val reservationId: Int,
        val questions: List<QuestionnaireBeforeServiceQbsQuestion>,
        val status: QuestionnaireBeforeServiceGetPreInterviewStatus,
        val moreInformationFacts: QuestionnaireBeforeServiceMoreInformationFacts?)
