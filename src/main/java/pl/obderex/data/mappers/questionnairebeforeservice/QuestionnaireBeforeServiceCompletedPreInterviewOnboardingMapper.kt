/*
 * Converts completed pre-interview onboarding data between its domain and API forms by passing
 * name and additionalInfo by position, so both constructors must keep this parameter order.
 */
package pl.obderex.data.mappers.questionnairebeforeservice

import pl.obderex.data.generated.model.QuestionnaireBeforeServiceCompletedPreInterviewOnboardingApi
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceCompletedPreInterviewOnboarding

fun QuestionnaireBeforeServiceCompletedPreInterviewOnboarding.toApi() = QuestionnaireBeforeServiceCompletedPreInterviewOnboardingApi(
    name, additionalInfo
)

fun QuestionnaireBeforeServiceCompletedPreInterviewOnboardingApi.toDomain() = QuestionnaireBeforeServiceCompletedPreInterviewOnboarding(
    name, additionalInfo
)
