/*
 * Plain data class that holds a pre-interview onboarding entry as a name and extra text.
 */
package pl.obderex.domain.model.questionnairebeforeservice

data class QuestionnaireBeforeServiceCompletedPreInterviewOnboarding(val name: String,
                                                                     val additionalInfo: String)
