/*
 * Sends the book-reservation rating parameters to the wrapper as a Completable, without a survey
 * id. The reservation token is sent twice, once under its own key and once as Transaction ID.
 */
package pl.obderex.pp.ui.common.medallia

import io.reactivex.Completable
import javax.inject.Inject
import pl.obderex.common.extensions.LanguageProvider

class MedalliaRateBookUseCase @Inject constructor(
    private val languageProvider: LanguageProvider,
    private val medalliaWrapper: IMedalliaWrapper
) {
    /**
     * The Language key is a literal, while the other keys come from the companion constants below.
     */
    fun notifyBookMedallia(npsReservationToken: String, npsQuarantineId: String): Completable =
        medalliaWrapper.notifyMedallia(
            "Language" to languageProvider.applicationLanguage,
            PARAMETER_KEY_RESERVATION_TOKEN to npsReservationToken,
            PARAMETER_KEY_TRANSACTION_ID to npsReservationToken,
            PARAMETER_KEY_QUARANTINE_ID to npsQuarantineId
        )

    companion object {
        const val PARAMETER_KEY_RESERVATION_TOKEN = "RateReservationNpsReservationToken"
        const val PARAMETER_KEY_QUARANTINE_ID = "RateReservationNpsQuarantineId"
        const val PARAMETER_KEY_TRANSACTION_ID = "Transaction ID"
    }
}
