/*
 * Carries a URL and an optional web search destination through an Android Parcel. writeToParcel
 * and the CREATOR must keep the same field order: url first, then the destination.
 */
package pl.obderex.pp.ui.main.payments.paymentcenter

import android.os.Parcel
import android.os.Parcelable
import pl.obderex.pp.ui.main.search.webview.WebSearchIntegrationDestination

data class PaymentCenterArgs(
    val url: String,
    val webSearchIntegrationDestination: WebSearchIntegrationDestination? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PaymentCenterArgs> {
        /**
         * The url read is asserted non-null, which holds because writeToParcel only ever writes a
         * non-null String.
         */
        override fun createFromParcel(parcel: Parcel): PaymentCenterArgs =
            PaymentCenterArgs(
                parcel.readString()!!,
                parcel.readParcelable(PaymentCenterArgs::class.java.classLoader)
            )

        override fun newArray(size: Int): Array<PaymentCenterArgs?> {
            return kotlin.arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeParcelable(webSearchIntegrationDestination, flags)
    }
}
