/*
 * Declares a use case that posts a question answer request for the after-7-days survey and emits
 * the save response once.
 */
package pl.obderex.pp.domain.prevention

import io.reactivex.Single
import pl.obderex.data.network.model.prevention.PreventionProgramSaveQuestionResponse
import pl.obderex.data.network.model.prevention.PreventionProgramSaveQuestionResponseRequest

interface IPostSurveyAfter7DaysUseCase {
    fun execute(input: PreventionProgramSaveQuestionResponseRequest): Single<PreventionProgramSaveQuestionResponse>
}
