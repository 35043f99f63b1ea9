/*
 * Holds a year number with its months and turns both into a Parcel and back. The year goes first,
 * then the month count, then each month written by the month's own parceling; the creator reads
 * them back in that same order.
 */
package pl.obderex.daterangepicker.models

import android.os.Parcel
import android.os.Parcelable

data class Year(
    var year: Int = 0,
    var months: MutableList<Month> = ArrayList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(year)
        parcel.writeInt(months.size)
        months.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Year> {
        override fun createFromParcel(parcel: Parcel): Year {
            return Year(
                parcel.readInt(),
                ArrayList<Month>().apply {
                    // The count written ahead of the months says how many Month records follow. A
                    // count of zero gives an empty list.
                    parcel.readInt().also { monthsCount ->
                        for (i in 0 until monthsCount) {
                            add(Month.createFromParcel(parcel))
                        }
                    }
                })
        }

        override fun newArray(size: Int): Array<Year?> = arrayOfNulls(size)
    }

}
