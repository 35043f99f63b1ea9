/*
 * Saves a completed pre-interview questionnaire by converting the domain request to its API form,
 * calling IQuestionnaireService and converting the reply back, so only domain types cross the
 * domain IQuestionnaireRepository boundary.
 */
package pl.obderex.data.network.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.mappers.questionnairebeforeservice.toApi
import pl.obderex.data.mappers.questionnairebeforeservice.toDomain
import pl.obderex.data.network.service.IQuestionnaireService
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceSaveCompletedPreInterviewRequest
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceSaveCompletedPreInterviewResponse
import pl.obderex.domain.repository.IQuestionnaireRepository

class QuestionnaireRepository @Inject constructor(
    private val questionnaireService: IQuestionnaireService
) : IQuestionnaireRepository {

    override fun saveQuestionnaire(questionnaireBeforeServiceSaveCompletedPreInterviewRequest: QuestionnaireBeforeServiceSaveCompletedPreInterviewRequest): Single<QuestionnaireBeforeServiceSaveCompletedPreInterviewResponse> {
        return questionnaireService.savQuestionnaire(questionnaireBeforeServiceSaveCompletedPreInterviewRequest.toApi()).map {
            it.toDomain()
        }
    }
}
