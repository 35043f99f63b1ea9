/*
 * Carries the date from which booking opens. Gson reads it from AvailabilityDate through
 * UTCDateAdapter, and the class writes it to a Parcel by hand.
 */
package pl.obderex.data.network.model.base.common

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Date

import pl.obderex.data.network.data.network.UTCDateAdapter

/**
 * Booking opens only on availabilityDate.
 */
@Keep
data class BookingNotPossibleYet(
    @SerializedName("AvailabilityDate") @JsonAdapter(UTCDateAdapter::class) val availabilityDate: Date
) : Parcelable {
    /**
     * createFromParcel must read exactly what writeToParcel writes: the one Date as a
     * Serializable, cast back to Date.
     */
    companion object CREATOR : Parcelable.Creator<BookingNotPossibleYet> {
        override fun createFromParcel(parcel: Parcel): BookingNotPossibleYet =
            BookingNotPossibleYet(parcel.readSerializable() as Date)
        override fun newArray(size: Int): Array<BookingNotPossibleYet?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(availabilityDate)
    }
}
