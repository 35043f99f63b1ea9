/*
 * Declares a use case that posts an answer request for a prevention survey question and emits the
 * save response once.
 */
package pl.obderex.pp.domain.prevention

import io.reactivex.Single
import pl.obderex.data.network.model.prevention.PreventionProgramSaveQuestionResponse
import pl.obderex.data.network.model.prevention.PreventionProgramSaveQuestionResponseRequest

interface IPostPreventionSurveyUseCase {
    fun execute(input: PreventionProgramSaveQuestionResponseRequest): Single<PreventionProgramSaveQuestionResponse>
}
