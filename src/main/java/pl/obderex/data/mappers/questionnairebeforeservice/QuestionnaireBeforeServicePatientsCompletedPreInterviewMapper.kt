/*
 * Converts a completed pre-interview result between the domain and generated API models in both
 * directions. Status, each question and onboarding each go through their own extension.
 */
package pl.obderex.data.mappers.questionnairebeforeservice

import pl.obderex.data.generated.model.QuestionnaireBeforeServicePatientsCompletedPreInterviewApi
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServicePatientsCompletedPreInterview

fun QuestionnaireBeforeServicePatientsCompletedPreInterview.toApi() = QuestionnaireBeforeServicePatientsCompletedPreInterviewApi(
    status = status.toApi(),
    questions = questions.map { it.toApi() },
    onboarding = onboarding.toApi(),
)

fun QuestionnaireBeforeServicePatientsCompletedPreInterviewApi.toDomain() = QuestionnaireBeforeServicePatientsCompletedPreInterview(
    status = status.toDomain(),
    questions = questions.map { it.toDomain() },
    onboarding = onboarding.toDomain()
)
