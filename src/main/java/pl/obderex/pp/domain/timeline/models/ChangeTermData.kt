/*
 * Carries a reservation id across Android Parcelable boundaries, writing it as a single long and
 * rebuilding the object from that long.
 */
package pl.obderex.pp.domain.timeline.models

import android.os.Parcel
import android.os.Parcelable

data class ChangeTermData(val reservationId: Long) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(reservationId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads must match the order and types that writeToParcel writes, so any new field needs
     * changes in both places.
     */
    companion object CREATOR : Parcelable.Creator<ChangeTermData> {
        override fun createFromParcel(parcel: Parcel): ChangeTermData {
            return ChangeTermData(parcel.readLong())
        }

        override fun newArray(size: Int): Array<ChangeTermData?> {
            return arrayOfNulls(size)
        }
    }
}
