/*
 * Describes how a payment request ended: a URL for continuing the payment, or one of three info
 * popups (already paid, call center, error).
 */
package pl.obderex.pp.domain.timeline.usecase.actions.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CreatePaymentResult : Parcelable {

    @Parcelize
    sealed class InfoType : CreatePaymentResult() {
        @Parcelize
        object AlreadyPaid : InfoType()

        @Parcelize
        object CallCenter : InfoType()

        @Parcelize
        object Error : InfoType()
    }

    @Parcelize
    data class CreatePaymentUrl(val url: String) : CreatePaymentResult()
}
