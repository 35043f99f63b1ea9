/*
 * Declares the single operation for saving a completed pre-service questionnaire.
 */
package pl.obderex.domain.repository

import io.reactivex.Single
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceSaveCompletedPreInterviewRequest
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceSaveCompletedPreInterviewResponse

interface IQuestionnaireRepository {

    /**
     * Unlike the Completable account calls, saving emits a response object once or fails with an
     * error.
     */
    fun saveQuestionnaire(questionnaireBeforeServiceSaveCompletedPreInterviewRequest: QuestionnaireBeforeServiceSaveCompletedPreInterviewRequest): Single<QuestionnaireBeforeServiceSaveCompletedPreInterviewResponse>
}
