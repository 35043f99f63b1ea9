/*
 * Lists the possible outcomes of fetching a pre-interview survey.
 */
package pl.obderex.domain.model.questionnairebeforeservice

enum class QuestionnaireBeforeServiceGetPreInterviewStatus {
    SURVEY_AVAILABLE,
    SERVER_ERROR,
    SURVEY_DEACTIVATED_ERROR
}
