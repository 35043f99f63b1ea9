/*
 * Sends the e-consultation rating parameters to the wrapper as a Completable, without a survey id.
 * The survey token fills both the chat token key and Transaction ID, next to the language and
 * quarantine id.
 */
package pl.obderex.pp.ui.common.medallia

import io.reactivex.Completable
import javax.inject.Inject
import pl.obderex.common.extensions.LanguageProvider

class MedalliaRateEConsultationUseCase @Inject constructor(
    private val languageProvider: LanguageProvider,
    private val medalliaWrapper: IMedalliaWrapper
) {
    fun notifyEConsultationMedallia(npsSurveyToken: String, npsQuarantineId: String): Completable =
        medalliaWrapper.notifyMedallia(
            "Language" to languageProvider.applicationLanguage,
            PARAMETER_KEY_RESERVATION_TOKEN to npsSurveyToken,
            PARAMETER_KEY_TRANSACTION_ID to npsSurveyToken,
            PARAMETER_KEY_QUARANTINE_ID to npsQuarantineId
        )

    companion object {
        // Despite the constant name, this key carries the chat survey token passed to
        // notifyEConsultationMedallia.
        const val PARAMETER_KEY_RESERVATION_TOKEN = "RateChatNpsAfterChatSurveyToken"
        const val PARAMETER_KEY_QUARANTINE_ID = "RateChatNpsQuarantineId"
        const val PARAMETER_KEY_TRANSACTION_ID = "Transaction ID"
    }
}
