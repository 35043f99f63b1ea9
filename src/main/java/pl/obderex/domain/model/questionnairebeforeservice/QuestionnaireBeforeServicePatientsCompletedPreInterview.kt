/*
 * Bundles a completed pre-interview's status, its list of questions and its onboarding data into
 * one immutable value.
 */
package pl.obderex.domain.model.questionnairebeforeservice

data class QuestionnaireBeforeServicePatientsCompletedPreInterview(
    val status: QuestionnaireBeforeServiceGetCompletedPreInterviewStatus,
    val questions: List<QuestionnaireBeforeServiceCompletedPreInterviewQuestion>,
    val onboarding: QuestionnaireBeforeServiceCompletedPreInterviewOnboarding
)
