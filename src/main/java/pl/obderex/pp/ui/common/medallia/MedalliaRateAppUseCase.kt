/*
 * Shows the always-on rate-app survey form and records its submission. showRateAppMedalliaForm
 * fetches the survey id and uuid and opens the form with them. It then hands the same Results
 * back, so the caller can pass them to formSubmitted. formSubmitted waits for that survey's submit
 * event before registering the uuid.
 */
package pl.obderex.pp.ui.common.medallia

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.common.extensions.LanguageProvider
import pl.obderex.pp.domain.more.usecase.GetAlwaysOnSurveyIdParametersUseCase
import pl.obderex.pp.domain.more.usecase.RegisterAlwaysOnSurveyUseCase

class MedalliaRateAppUseCase @Inject constructor(
    private val languageProvider: LanguageProvider,
    private val medalliaWrapper: IMedalliaWrapper,
    private val getAlwaysOnSurveyIdParametersUseCase: GetAlwaysOnSurveyIdParametersUseCase,
    private val registerAlwaysOnSurveyUseCase: RegisterAlwaysOnSurveyUseCase
) {

    /**
     * The wrapper's Unit is dropped by map, so the Results come out only once the form call
     * succeeds; a failure in either step ends the Single in error.
     */
    fun showRateAppMedalliaForm(): Single<GetAlwaysOnSurveyIdParametersUseCase.Results> =
        getAlwaysOnSurveyIdParametersUseCase.execute().flatMap { results ->
            medalliaWrapper.customParametersShowForm(
                results.surveyId,
                "Language" to languageProvider.applicationLanguage,
                PARAMETER_KEY_RATE_APP to results.uuid.toString(),
                PARAMETER_TRANSACTION_ID to results.uuid.toString()
            ).map { results }
        }

    fun formSubmitted(results: GetAlwaysOnSurveyIdParametersUseCase.Results): Completable =
        medalliaWrapper.medalliaFormEvents().ofType(MDEvents.FormSubmitted::class.java)
            .filter { event -> event.engagementId == results.surveyId }
            .flatMapCompletable {
                registerAlwaysOnSurveyUseCase.execute(results.uuid.toString())
            }

    companion object {
        const val PARAMETER_KEY_RATE_APP = "RateAppUuid"
        const val PARAMETER_TRANSACTION_ID = "Transaction ID"
    }
}
