/*
 * Describes one calendar cell: its timestamps, flags for drawing a range, visibility, whether it
 * is today or from another month, and why it may be disabled. It copies itself through a Parcel.
 * writeToParcel and createFromParcel both walk the fields in constructor order, with booleans as
 * ints 1 or 0 and the enable status written by its own Parcelable methods.
 */
package pl.obderex.daterangepicker.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class Day(
        val date: Long = 0L,
        val timeStamp: Long = 0L,
        var isRangeBorderFull: Boolean = false,
        var isStartRangeBorder: Boolean = false,
        var isEndRangeBorder: Boolean = false,
        var isInRange: Boolean = false,
        val isVisible: Boolean = false,
        var dayEnableStatus: EDayEnableStatus = EDayEnableStatus.ENABLED,
        val isOtherMonth: Boolean = false, // day belongs to previous or next month
        val isToday: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(date)
        parcel.writeLong(timeStamp)
        parcel.writeInt(if (isRangeBorderFull) 1 else 0)
        parcel.writeInt(if (isStartRangeBorder) 1 else 0)
        parcel.writeInt(if (isEndRangeBorder) 1 else 0)
        parcel.writeInt(if (isInRange) 1 else 0)
        parcel.writeInt(if (isVisible) 1 else 0)
        // The status goes into the middle of the stream as its name string, so it must be read
        // back at the same point.
        dayEnableStatus.writeToParcel(parcel, flags)
        parcel.writeInt(if (isOtherMonth) 1 else 0)
        parcel.writeInt(if (isToday) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Only ENABLED counts; any DISABLED_REASON value makes onDayClicked ignore the day.
     */
    val isEnabled: Boolean
        get() = dayEnableStatus == EDayEnableStatus.ENABLED

    companion object CREATOR : Parcelable.Creator<Day> {
        override fun createFromParcel(parcel: Parcel): Day =
                Day(parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    EDayEnableStatus.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )

        override fun newArray(size: Int): Array<Day?> = arrayOfNulls(size)
    }
}
