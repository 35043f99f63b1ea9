/*
 * Holds a minimum and maximum timestamp and writes them to a Parcel as two longs. createFromParcel
 * reads them back in the same order, so writer and reader must change together.
 */
package pl.obderex.daterangepicker.models

import android.os.Parcel
import android.os.Parcelable

data class DateRange(
        val minDate: Long, // timestamp
        val maxDate: Long // timestamp
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(minDate)
        parcel.writeLong(maxDate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DateRange> {
        override fun createFromParcel(parcel: Parcel): DateRange =
                DateRange(parcel.readLong(), parcel.readLong())

        override fun newArray(size: Int): Array<DateRange?> = arrayOfNulls(size)
    }
}
