package pl.obderex.pp.ui.main.payments.paymentcenter

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

fun Fragment.observePaymentCenterResult(refreshAction: () -> Unit) {
    setFragmentResultListener("PaymentCenterFragment") { _, bundle ->
        val paymentStatusRefresh = bundle.getBoolean(
            "PaymentCenterFragment.refresh"
        )
        // A missing refresh key reads as false, so only an explicit true runs the refresh action.
        if (paymentStatusRefresh) {
            refreshAction()
        }
    }
}
