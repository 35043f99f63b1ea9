/*
 * Declares saving a completed pre-interview questionnaire, which sends the request and emits one
 * response or an error.
 */
package pl.obderex.data.network.repository

import io.reactivex.Single
import pl.obderex.data.network.model.questionnaire.SaveCompetedPreInterviewRequest
import pl.obderex.data.network.model.questionnaire.SaveCompetedPreInterviewResponse

interface IQuestionnaireRepository {
    fun saveQuestionnaire(
        saveCompetedPreInterviewRequest: SaveCompetedPreInterviewRequest,
    ): Single<SaveCompetedPreInterviewResponse>
}
