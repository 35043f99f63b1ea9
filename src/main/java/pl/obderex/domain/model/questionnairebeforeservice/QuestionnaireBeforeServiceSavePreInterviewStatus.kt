/*
 * Lists the three save outcomes: success, server failure, or survey already filled.
 */
package pl.obderex.domain.model.questionnairebeforeservice

enum class QuestionnaireBeforeServiceSavePreInterviewStatus {
    OK,
    SERVER_ERROR,
    SURVEY_ALREADY_FILLED
}
