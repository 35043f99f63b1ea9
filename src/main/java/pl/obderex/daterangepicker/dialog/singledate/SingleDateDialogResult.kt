/*
 * Parcelable outcome of the single-date dialog: either no choice, or a chosen date stored as a
 * Long. Each case writes its own fields and has its own CREATOR.
 */
package pl.obderex.daterangepicker.dialog.singledate

import android.os.Parcel
import android.os.Parcelable

/**
 * Informuje, która opcja została wybrana w dialogu
 */
sealed class SingleDateDialogResult: Parcelable {
    object NothingSelected : SingleDateDialogResult() {
        @JvmField
        val CREATOR: Parcelable.Creator<NothingSelected> = NothingSelectedCreator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes a placeholder int 1 so the parcel holds data; createFromParcel below reads it
            // back to keep the read position in step.
            parcel.writeInt(1)
        }

        private class NothingSelectedCreator : Parcelable.Creator<NothingSelected> {

            override fun createFromParcel(source: Parcel): NothingSelected {
                source.readInt()
                // Returns the singleton, so an unparcelled result still compares equal to
                // NothingSelected.
                return NothingSelected
            }

            override fun newArray(size: Int): Array<NothingSelected?> = arrayOfNulls(size)
        }
    }

    data class SelectedDate(val date: Long) : SingleDateDialogResult() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Only the Long is written, so the reader must read exactly one Long, as
            // SelectedDateCreator does.
            parcel.writeLong(date)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SelectedDate> = SelectedDateCreator()
        }

        private class SelectedDateCreator : Parcelable.Creator<SelectedDate> {

            override fun createFromParcel(source: Parcel): SelectedDate {
                return SelectedDate(source.readLong())
            }

            override fun newArray(size: Int): Array<SelectedDate?> = arrayOfNulls(size)
        }
    }
}
