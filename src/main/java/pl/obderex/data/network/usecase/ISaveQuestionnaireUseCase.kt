/*
 * Contract that sends a completed pre-interview request and emits the matching response once; its
 * single method is named saveQuestionnaire rather than execute.
 */
package pl.obderex.data.network.usecase

import io.reactivex.Single
import pl.obderex.data.network.model.questionnaire.SaveCompetedPreInterviewRequest
import pl.obderex.data.network.model.questionnaire.SaveCompetedPreInterviewResponse

interface ISaveQuestionnaireUseCase {
    fun saveQuestionnaire(saveCompetedPreInterviewRequest: SaveCompetedPreInterviewRequest): Single<SaveCompetedPreInterviewResponse>
}
