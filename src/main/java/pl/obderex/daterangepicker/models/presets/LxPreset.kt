/*
 * Carries a titled time preset and copies it through a Parcel. The title, the three time values
 * and the selection flag are written in a fixed order, and the creator reads them back in that
 * same order.
 */
package pl.obderex.daterangepicker.models.presets

import android.os.Parcel
import android.os.Parcelable

data class LxPreset(
    val title: String? = null,
    val fromTime: Long = 0,
    val toTime: Long = 0,
    val scrollTime: Long = 0,
    var isSelected: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeLong(fromTime)
        parcel.writeLong(toTime)
        parcel.writeLong(scrollTime)
        // The flag is written as 1 or 0. It is read back as true for any non-zero value.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LxPreset> {
        override fun createFromParcel(parcel: Parcel): LxPreset {
            // The constructor arguments must keep the write order: title, fromTime, toTime,
            // scrollTime, then the flag.
            return LxPreset(
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LxPreset?> {
            return arrayOfNulls(size)
        }
    }

}
