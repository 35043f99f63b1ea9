/*
 * Describes how a service variant can be booked, with three optional parts filled by Gson from
 * "BookViaCallCenter", "BookingNotAvailable" and "SpecialVariantBooking". Each part is parcelled
 * as an int flag, followed by that part's own fields inline only when the flag is 1.
 * createFromParcel reads the three flags in constructor-argument order. Kotlin evaluates those
 * arguments left to right, which keeps the read order aligned with the write order.
 */
package pl.obderex.data.network.model.medicalcare.servicevariantinfo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HowToBookInfo(
    @SerializedName("BookViaCallCenter")
    val bookViaCallCenter: BookViaCallCenter?,
    @SerializedName("BookingNotAvailable")
    val bookingNotAvailable: BookingNotAvailable?,
    @SerializedName("SpecialVariantBooking")
    val specialVariantBooking: MedicalPackagesResponseServiceVariantInfoSpecialVariantBooking?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: with only bookingNotAvailable set, the parcel holds 0, then 1 and its fields,
        // then 0.
        if (bookViaCallCenter == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            bookViaCallCenter.writeToParcel(parcel, flags)

        }
        if (bookingNotAvailable == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            bookingNotAvailable.writeToParcel(parcel, flags)

        }
        if (specialVariantBooking == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            specialVariantBooking.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HowToBookInfo> {
        override fun createFromParcel(parcel: Parcel): HowToBookInfo {
            // Each nested creator has to consume exactly what its writeToParcel wrote, because the
            // next flag is read directly after it.
            return HowToBookInfo(
                if (parcel.readInt() != 0) BookViaCallCenter.CREATOR.createFromParcel(parcel)
                else null,
                if (parcel.readInt() != 0) BookingNotAvailable.CREATOR.createFromParcel(parcel)
                else null,
                if (parcel.readInt() != 0) MedicalPackagesResponseServiceVariantInfoSpecialVariantBooking.createFromParcel(
                    parcel
                )
                else null
            )
        }

        override fun newArray(size: Int): Array<HowToBookInfo?> {
            return arrayOfNulls(size)
        }
    }
}
