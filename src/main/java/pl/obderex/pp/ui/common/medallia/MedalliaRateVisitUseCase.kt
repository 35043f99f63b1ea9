/*
 * Opens the visit-rating survey form for the given survey id, with the app language and the
 * caller's transaction id as its custom parameters.
 */
package pl.obderex.pp.ui.common.medallia

import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.common.extensions.LanguageProvider

class MedalliaRateVisitUseCase @Inject constructor(
    private val languageProvider: LanguageProvider,
    private val medalliaWrapper: IMedalliaWrapper
) {
    /**
     * The wrapper's Single<Unit> is returned as is, so the caller gets no survey data back.
     */
    fun showRateVisitMedalliaForm(surveyId: String, transactionId: String): Single<Unit> =
        medalliaWrapper.customParametersShowForm(
            surveyId,
            "Language" to languageProvider.applicationLanguage,
            PARAMETER_KEY_TRANSACTION_ID to transactionId
        )

    companion object {
        const val PARAMETER_KEY_TRANSACTION_ID = "Transaction ID"
    }
}
