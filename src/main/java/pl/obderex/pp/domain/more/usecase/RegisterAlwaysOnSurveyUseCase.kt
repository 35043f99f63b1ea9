/*
 * Registers a token string for the always-on survey by passing it straight to the survey
 * repository and returning that Completable unchanged.
 */
package pl.obderex.pp.domain.more.usecase

import io.reactivex.Completable

import pl.obderex.domain.timeline.usecase.BaseUseCase
import pl.obderex.pp.domain.ISurveyRepository

class RegisterAlwaysOnSurveyUseCase(
    private val surveyRepository: ISurveyRepository
) : BaseUseCase<Completable, String>() {

    override fun execute(input: String): Completable =
        surveyRepository.registerAlwaysOnSurveyToken(input)

}
