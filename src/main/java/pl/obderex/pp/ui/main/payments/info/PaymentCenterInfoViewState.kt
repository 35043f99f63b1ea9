/*
 * The screen state is either Loading while data loads, or Content holding view data.
 */
package pl.obderex.pp.ui.main.payments.info

sealed class PaymentCenterInfoViewState {
    object Loading : PaymentCenterInfoViewState()

    data class Content(val viewData: PaymentCenterInfoViewData) : PaymentCenterInfoViewState()
}
