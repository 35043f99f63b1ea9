/*
 * Forwards a completed pre-interview questionnaire save request to the questionnaire repository
 * and returns its response Single unchanged. No validation, mapping, scheduling or error handling
 * is added here, so any error from the repository reaches the subscriber as is. The method keeps
 * the name saveQuestionnaire from ISaveQuestionnaireUseCase rather than execute.
 */
package pl.obderex.domain.usecase

import io.reactivex.Single
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceSaveCompletedPreInterviewRequest
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceSaveCompletedPreInterviewResponse
import pl.obderex.domain.repository.IQuestionnaireRepository
import javax.inject.Inject

class SaveQuestionnaireUseCase @Inject constructor(
    private val questionnaireRepository: IQuestionnaireRepository
) : ISaveQuestionnaireUseCase {
    override fun saveQuestionnaire(questionnaireBeforeServiceSaveCompletedPreInterviewRequest: QuestionnaireBeforeServiceSaveCompletedPreInterviewRequest): Single<QuestionnaireBeforeServiceSaveCompletedPreInterviewResponse> {
        return questionnaireRepository.saveQuestionnaire(questionnaireBeforeServiceSaveCompletedPreInterviewRequest)
    }
}
