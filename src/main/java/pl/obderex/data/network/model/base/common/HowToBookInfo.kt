/*
 * Holds up to four optional booking-instruction variants parsed by Gson from the JSON keys named
 * in SerializedName, and copies them through an Android Parcel. writeToParcel emits a presence
 * flag and then the nested data for each field, in a fixed order. CREATOR.createFromParcel reads
 * the same sequence and hands each present section to that type's own CREATOR. Both sides must
 * keep the same order, or later fields are read from the wrong position.
 */
package pl.obderex.data.network.model.base.common

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import pl.obderex.data.network.model.medicalcare.servicevariantinfo.BookViaCallCenter

@Keep
data class HowToBookInfo(
    @SerializedName("BookViaCallCenter") val bookViaCallCenter: BookViaCallCenter?,
    @SerializedName("BookingNotPossibleYet") val bookingNotPossibleYet: BookingNotPossibleYet?,
    @SerializedName("LimitedBookingInCities") val limitedBookingInCities: LimitedBookingInCities?,
    @SerializedName("SpecialVariantBooking") val specialVariantBooking: SpecialVariantBooking?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HowToBookInfo> {
        /**
         * Reads the fields in the same order they are written: call center, not-possible-yet,
         * limited cities, special variant. For example, flags 0 then 1 give a null first field,
         * and the second field is read from the bytes that follow.
         */
        override fun createFromParcel(parcel: Parcel): HowToBookInfo = HowToBookInfo(
            if (parcel.readInt() == 0) null else BookViaCallCenter.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else BookingNotPossibleYet.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else LimitedBookingInCities.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else SpecialVariantBooking.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<HowToBookInfo?> = arrayOfNulls(size)
    }
    override fun describeContents(): Int = 0
    // Each nullable field is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (bookViaCallCenter == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // The nested data follows the flag directly, so the matching CREATOR must consume
            // exactly what this call wrote.
            bookViaCallCenter.writeToParcel(out, flags)
        }
        if (bookingNotPossibleYet == null) out.writeInt(0)
        else {
            out.writeInt(1)
            bookingNotPossibleYet.writeToParcel(out, flags)
        }
        if (limitedBookingInCities == null) out.writeInt(0)
        else {
            out.writeInt(1);
            limitedBookingInCities.writeToParcel(out, flags)
        }
        if (specialVariantBooking == null) out.writeInt(0)
        else {
            out.writeInt(1)
            specialVariantBooking.writeToParcel(out, flags)
        }
    }
}
