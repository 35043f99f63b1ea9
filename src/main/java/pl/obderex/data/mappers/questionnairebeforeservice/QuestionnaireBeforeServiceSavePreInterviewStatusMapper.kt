/*
 * Maps the outcome of saving a pre-interview, which is OK, SERVER_ERROR or SURVEY_ALREADY_FILLED,
 * one to one between the domain enum and the generated API enum.
 */
package pl.obderex.data.mappers.questionnairebeforeservice

import pl.obderex.data.generated.model.QuestionnaireBeforeServiceSavePreInterviewStatusApi
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceSavePreInterviewStatus

fun QuestionnaireBeforeServiceSavePreInterviewStatus.toApi(): QuestionnaireBeforeServiceSavePreInterviewStatusApi =
    when(this) {
        QuestionnaireBeforeServiceSavePreInterviewStatus.OK ->
            QuestionnaireBeforeServiceSavePreInterviewStatusApi.OK
        QuestionnaireBeforeServiceSavePreInterviewStatus.SERVER_ERROR ->
            QuestionnaireBeforeServiceSavePreInterviewStatusApi.SERVER_ERROR
        QuestionnaireBeforeServiceSavePreInterviewStatus.SURVEY_ALREADY_FILLED ->
            QuestionnaireBeforeServiceSavePreInterviewStatusApi.SURVEY_ALREADY_FILLED
    }

fun QuestionnaireBeforeServiceSavePreInterviewStatusApi.toDomain(): QuestionnaireBeforeServiceSavePreInterviewStatus =
    when(this) {
        QuestionnaireBeforeServiceSavePreInterviewStatusApi.OK ->
            QuestionnaireBeforeServiceSavePreInterviewStatus.OK
        QuestionnaireBeforeServiceSavePreInterviewStatusApi.SERVER_ERROR ->
            QuestionnaireBeforeServiceSavePreInterviewStatus.SERVER_ERROR
        QuestionnaireBeforeServiceSavePreInterviewStatusApi.SURVEY_ALREADY_FILLED ->
            QuestionnaireBeforeServiceSavePreInterviewStatus.SURVEY_ALREADY_FILLED
    }
