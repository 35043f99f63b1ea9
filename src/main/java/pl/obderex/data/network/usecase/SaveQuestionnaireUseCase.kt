/*
 * Forwards the completed pre-interview request to the questionnaire repository and returns its
 * Single as is, adding no timeout, mapping, validation or error handling, so repository errors
 * reach the subscriber unchanged.
 */
package pl.obderex.data.network.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.network.model.questionnaire.SaveCompetedPreInterviewRequest
import pl.obderex.data.network.model.questionnaire.SaveCompetedPreInterviewResponse
import pl.obderex.data.network.repository.IQuestionnaireRepository

class SaveQuestionnaireUseCase @Inject constructor(private val questionnaireRepository: IQuestionnaireRepository) :
    ISaveQuestionnaireUseCase {
    override fun saveQuestionnaire(saveCompetedPreInterviewRequest: SaveCompetedPreInterviewRequest): Single<SaveCompetedPreInterviewResponse> =
        questionnaireRepository.saveQuestionnaire(saveCompetedPreInterviewRequest)
}
