/*
 * Holds a month's name, month and year numbers, and its day cells, and copies them through a
 * Parcel as name, month, year, day count, then each Day in order.
 */
package pl.obderex.daterangepicker.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class Month(
        val monthName: String? = null,
        val month: Int = 0,
        val year: Int = 0,
        val days: List<Day> = emptyList()
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(monthName)
        parcel.writeInt(month)
        parcel.writeInt(year)
        // The count comes before the days so the reader knows how many Day records to read.
        parcel.writeInt(days.size)
        days.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Month> {
        override fun createFromParcel(parcel: Parcel): Month =
                Month(parcel.readString(), parcel.readInt(), parcel.readInt(),
                        MutableList(parcel.readInt()) { Day.CREATOR.createFromParcel(parcel) })

        override fun newArray(size: Int): Array<Month?> = arrayOfNulls(size)
    }
}
