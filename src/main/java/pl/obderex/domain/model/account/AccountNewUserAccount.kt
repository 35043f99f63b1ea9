/*
 * Registration data for a new account. Birth date, pesel and gender id may be null; the other
 * fields are required, and consents carries the consent requests.
 */
package pl.obderex.domain.model.account

import org.threeten.bp.ZonedDateTime
import pl.obderex.domain.model.account.consents.AccountConsentsConsentRequest

data class AccountNewUserAccount(
    val firstName: String,
    val lastName: String,
    val login: String,
    val cellPhoneNumber: String,
    val emailAddress: String,
    val birthDate: ZonedDateTime?,
    val pesel: String?,
    val nationalityId: Long,
    val genderId: Long?,
    val areRegulationsAccepted: Boolean,
    val consents: List<AccountConsentsConsentRequest>
)
