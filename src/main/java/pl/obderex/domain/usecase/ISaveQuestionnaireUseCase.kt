/*
 * Declares one call that takes a completed pre-interview save request and returns the matching
 * save response as a Single. Its method is named saveQuestionnaire, not execute.
 */
package pl.obderex.domain.usecase

import io.reactivex.Single
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceSaveCompletedPreInterviewRequest
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceSaveCompletedPreInterviewResponse

interface ISaveQuestionnaireUseCase {
    fun saveQuestionnaire(
        questionnaireBeforeServiceSaveCompletedPreInterviewRequest: QuestionnaireBeforeServiceSaveCompletedPreInterviewRequest
    ): Single<QuestionnaireBeforeServiceSaveCompletedPreInterviewResponse>
}
