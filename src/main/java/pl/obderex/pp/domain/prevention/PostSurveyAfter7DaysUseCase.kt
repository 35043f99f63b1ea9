/*
 * Submits answers for the after-7-days survey by passing the request straight to the repository's
 * dedicated method and returning its Single unchanged.
 */
package pl.obderex.pp.domain.prevention

import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.network.model.prevention.PreventionProgramSaveQuestionResponse
import pl.obderex.data.network.model.prevention.PreventionProgramSaveQuestionResponseRequest
import pl.obderex.pp.domain.IPreventionRepository

class PostSurveyAfter7DaysUseCase @Inject constructor(
    private val preventionRepository: IPreventionRepository
) : IPostSurveyAfter7DaysUseCase {
    override fun execute(input: PreventionProgramSaveQuestionResponseRequest): Single<PreventionProgramSaveQuestionResponse> {
        // Calls postAfter7DaysSurvey rather than postPreventionSurvey, although both take the same
        // request type and return the same response type.
        return preventionRepository.postAfter7DaysSurvey(input)
    }
}
