/*
 * Parcelable arguments for the payment center info screen, which is opened either with a link or
 * with an info type from a payment creation result.
 */
package pl.obderex.pp.ui.main.payments.info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import pl.obderex.data.network.model.base.common.Link
import pl.obderex.pp.domain.timeline.usecase.actions.payments.CreatePaymentResult

sealed class PaymentCenterInfoArgs : Parcelable {
    @Parcelize
    data class LanguageInfo(
        val link: Link
    ) : PaymentCenterInfoArgs()

    @Parcelize
    data class PaymentCenterMessage(
        val infoType: CreatePaymentResult.InfoType
    ) : PaymentCenterInfoArgs()
}
