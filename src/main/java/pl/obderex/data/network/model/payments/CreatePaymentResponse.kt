/*
 * Carries the result of creating a payment: a success flag, an optional return URL and an optional
 * error popup type. It is parcelled so it can pass between Android components.
 */
package pl.obderex.data.network.model.payments

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreatePaymentResponse(
    @SerializedName("Success") val success: Boolean,
    @SerializedName("ReturnUrl") val returnUrl: String?,
    @SerializedName("ErrorPopupType") val errorPopupType: EPaymentPopupType?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                EPaymentPopupType.valueOf(parcel.readString()!!)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(returnUrl)
        errorPopupType.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Writes the constant's name rather than its type field, because the reading side
                // resolves it with valueOf.
                parcel.writeString(it.name)
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CreatePaymentResponse> {
        override fun createFromParcel(parcel: Parcel) =
            CreatePaymentResponse(parcel)

        override fun newArray(size: Int) = arrayOfNulls<CreatePaymentResponse>(size)
    }
}
