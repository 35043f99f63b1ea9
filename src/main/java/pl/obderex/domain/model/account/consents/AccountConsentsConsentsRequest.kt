/*
 * Wraps consent choices in one list; @Keep shields it from code shrinking.
 */
package pl.obderex.domain.model.account.consents

import androidx.annotation.Keep

@Keep
data class AccountConsentsConsentsRequest(
    val consents: List<AccountConsentsConsentRequest>
)
