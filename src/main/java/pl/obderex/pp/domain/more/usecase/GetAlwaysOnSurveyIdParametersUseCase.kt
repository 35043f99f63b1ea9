/*
 * Fetches the always-on survey id and pairs it with a fresh random UUID. An HTTP 409 response is
 * turned into SurveyNotAvailableException so callers can tell this business case apart.
 */
package pl.obderex.pp.domain.more.usecase

import io.reactivex.Single
import java.util.UUID
import pl.obderex.data.network.error.RetrofitException
import pl.obderex.domain.timeline.usecase.BaseUseCaseWithoutParams
import pl.obderex.pp.domain.ISurveyRepository

private const val BUSINESS_ERROR_CODE = 409

class GetAlwaysOnSurveyIdParametersUseCase(
    private val surveyRepository: ISurveyRepository
) : BaseUseCaseWithoutParams<Single<GetAlwaysOnSurveyIdParametersUseCase.Results>>() {
    override fun execute(): Single<Results> {
        return surveyRepository.getAlwaysOnSurveyId()
            .onErrorResumeNext {
                // Any other error, including a RetrofitException with a different code or no
                // response, passes through unchanged.
                if (it is RetrofitException && it.response?.code() == BUSINESS_ERROR_CODE) {
                    Single.error(SurveyNotAvailableException())
                } else {
                    Single.error(it)
                }
            }
            .map { Results(surveyId = it.surveyId, uuid = UUID.randomUUID()) }
    }

    /**
     * The uuid is generated per successful emission, so each subscription gets a new value.
     */
    data class Results(val surveyId: String, val uuid: UUID)
}
