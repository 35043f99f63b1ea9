/*
 * Three payload-free singleton states for a payment-center load: loaded, loading or failed.
 */
package pl.obderex.pp.ui.main.payments.paymentcenter

sealed class PaymentCenterLoadingStatus {

    object Loaded : PaymentCenterLoadingStatus()

    object Loading : PaymentCenterLoadingStatus()

    object Error : PaymentCenterLoadingStatus()
}
