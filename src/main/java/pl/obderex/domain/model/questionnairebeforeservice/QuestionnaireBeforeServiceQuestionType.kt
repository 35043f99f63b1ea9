/*
 * Lists the three kinds a questionnaire question can be.
 */
package pl.obderex.domain.model.questionnairebeforeservice

enum class QuestionnaireBeforeServiceQuestionType {
    SINGLE_QUESTION,
    ONBOARDING,
    SUMMARY,
}
