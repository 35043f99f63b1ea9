/*
 * Lists the possible outcomes of fetching a completed pre-interview.
 */
package pl.obderex.domain.model.questionnairebeforeservice

enum class QuestionnaireBeforeServiceGetCompletedPreInterviewStatus {
    OK,
    SERVER_ERROR,
    SURVEY_DEACTIVATED_ERROR
}
