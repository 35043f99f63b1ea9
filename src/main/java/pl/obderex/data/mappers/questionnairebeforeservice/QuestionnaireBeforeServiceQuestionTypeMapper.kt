/*
 * Translates the three question kinds, SINGLE_QUESTION, ONBOARDING and SUMMARY, one to one between
 * the domain enum and the generated API enum.
 */
package pl.obderex.data.mappers.questionnairebeforeservice

import pl.obderex.data.generated.model.QuestionnaireBeforeServiceQuestionTypeApi
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceQuestionType

fun QuestionnaireBeforeServiceQuestionType.toApi(): QuestionnaireBeforeServiceQuestionTypeApi =
    when(this) {
        QuestionnaireBeforeServiceQuestionType.SINGLE_QUESTION ->
            QuestionnaireBeforeServiceQuestionTypeApi.SINGLE_QUESTION
        QuestionnaireBeforeServiceQuestionType.ONBOARDING ->
            QuestionnaireBeforeServiceQuestionTypeApi.ONBOARDING
        QuestionnaireBeforeServiceQuestionType.SUMMARY ->
            QuestionnaireBeforeServiceQuestionTypeApi.SUMMARY
    }

fun QuestionnaireBeforeServiceQuestionTypeApi.toDomain(): QuestionnaireBeforeServiceQuestionType =
    when(this) {
        QuestionnaireBeforeServiceQuestionTypeApi.SINGLE_QUESTION ->
            QuestionnaireBeforeServiceQuestionType.SINGLE_QUESTION
        QuestionnaireBeforeServiceQuestionTypeApi.ONBOARDING ->
            QuestionnaireBeforeServiceQuestionType.ONBOARDING
        QuestionnaireBeforeServiceQuestionTypeApi.SUMMARY ->
            QuestionnaireBeforeServiceQuestionType.SUMMARY
    }
