/*
 * Translates the pre-interview status between the domain enum and the generated API enum in both
 * directions, matching SURVEY_AVAILABLE, SERVER_ERROR and SURVEY_DEACTIVATED_ERROR by name.
 */
package pl.obderex.data.mappers.questionnairebeforeservice

import pl.obderex.data.generated.model.QuestionnaireBeforeServiceGetPreInterviewStatusApi
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceGetPreInterviewStatus

/**
 * With no else branch, this when must list every domain constant, so a new status will not compile
 * until it is mapped.
 */
fun QuestionnaireBeforeServiceGetPreInterviewStatus.toApi() = when (this) {
    QuestionnaireBeforeServiceGetPreInterviewStatus.SURVEY_AVAILABLE -> QuestionnaireBeforeServiceGetPreInterviewStatusApi.SURVEY_AVAILABLE
    QuestionnaireBeforeServiceGetPreInterviewStatus.SERVER_ERROR -> QuestionnaireBeforeServiceGetPreInterviewStatusApi.SERVER_ERROR
    QuestionnaireBeforeServiceGetPreInterviewStatus.SURVEY_DEACTIVATED_ERROR -> QuestionnaireBeforeServiceGetPreInterviewStatusApi.SURVEY_DEACTIVATED_ERROR
}

/**
 * The API-to-domain direction has the same rule, so both functions must gain a branch together
 * whenever either enum grows.
 */
fun QuestionnaireBeforeServiceGetPreInterviewStatusApi.toDomain() = when (this) {
    QuestionnaireBeforeServiceGetPreInterviewStatusApi.SURVEY_AVAILABLE -> QuestionnaireBeforeServiceGetPreInterviewStatus.SURVEY_AVAILABLE
    QuestionnaireBeforeServiceGetPreInterviewStatusApi.SERVER_ERROR -> QuestionnaireBeforeServiceGetPreInterviewStatus.SERVER_ERROR
    QuestionnaireBeforeServiceGetPreInterviewStatusApi.SURVEY_DEACTIVATED_ERROR -> QuestionnaireBeforeServiceGetPreInterviewStatus.SURVEY_DEACTIVATED_ERROR
}
