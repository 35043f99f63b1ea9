/*
 * Wraps the outcome of saving a pre-interview as one status value.
 */
package pl.obderex.domain.model.questionnairebeforeservice

data class QuestionnaireBeforeServiceSaveCompletedPreInterviewResponse(
    val status: QuestionnaireBeforeServiceSavePreInterviewStatus
)
