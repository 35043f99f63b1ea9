/*
 * Wraps an optional consents popup, which defaults to null when omitted.
 */
package pl.obderex.domain.model.account.consents

data class AccountConsentsPopupConsentsPopupResponse(
    val popup: AccountConsentsPopupConsentsPopup? = null,
)
