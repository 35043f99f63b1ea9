/*
 * Forwards a survey answer request unchanged to the prevention repository's survey method and
 * returns its Single, so any errors or mapping come from the repository.
 */
package pl.obderex.pp.domain.prevention

import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.network.model.prevention.PreventionProgramSaveQuestionResponse
import pl.obderex.data.network.model.prevention.PreventionProgramSaveQuestionResponseRequest
import pl.obderex.pp.domain.IPreventionRepository

class PostPreventionSurveyUseCase @Inject constructor(
    private val preventionRepository: IPreventionRepository
) : IPostPreventionSurveyUseCase {
    override fun execute(input: PreventionProgramSaveQuestionResponseRequest): Single<PreventionProgramSaveQuestionResponse> {
        // No validation or mapping is applied here, and the request object is passed through
        // exactly as given.
        return preventionRepository.postPreventionSurvey(input)
    }
}
