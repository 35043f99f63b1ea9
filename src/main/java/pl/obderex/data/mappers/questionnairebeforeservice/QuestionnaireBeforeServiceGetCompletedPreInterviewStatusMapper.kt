/*
 * Translates the completed pre-interview status between the domain enum and the generated API enum
 * in both directions. Each of OK, SERVER_ERROR and SURVEY_DEACTIVATED_ERROR maps to the constant
 * with the same name.
 */
package pl.obderex.data.mappers.questionnairebeforeservice

import pl.obderex.data.generated.model.QuestionnaireBeforeServiceGetCompletedPreInterviewStatusApi
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceGetCompletedPreInterviewStatus

/**
 * The when is an expression with no else branch, so it must cover every domain constant, and
 * adding one stops compilation until it is mapped here.
 */
fun QuestionnaireBeforeServiceGetCompletedPreInterviewStatus.toApi() = when (this) {
    QuestionnaireBeforeServiceGetCompletedPreInterviewStatus.OK -> QuestionnaireBeforeServiceGetCompletedPreInterviewStatusApi.OK
    QuestionnaireBeforeServiceGetCompletedPreInterviewStatus.SERVER_ERROR -> QuestionnaireBeforeServiceGetCompletedPreInterviewStatusApi.SERVER_ERROR
    QuestionnaireBeforeServiceGetCompletedPreInterviewStatus.SURVEY_DEACTIVATED_ERROR -> QuestionnaireBeforeServiceGetCompletedPreInterviewStatusApi.SURVEY_DEACTIVATED_ERROR
}

/**
 * The reverse mapping follows the same exhaustiveness rule, so a new API constant needs a branch
 * here as well.
 */
fun QuestionnaireBeforeServiceGetCompletedPreInterviewStatusApi.toDomain() = when (this) {
    QuestionnaireBeforeServiceGetCompletedPreInterviewStatusApi.OK -> QuestionnaireBeforeServiceGetCompletedPreInterviewStatus.OK
    QuestionnaireBeforeServiceGetCompletedPreInterviewStatusApi.SERVER_ERROR -> QuestionnaireBeforeServiceGetCompletedPreInterviewStatus.SERVER_ERROR
    QuestionnaireBeforeServiceGetCompletedPreInterviewStatusApi.SURVEY_DEACTIVATED_ERROR -> QuestionnaireBeforeServiceGetCompletedPreInterviewStatus.SURVEY_DEACTIVATED_ERROR
}
