/*
 * Parcelable settings for the single-date picker: the allowed DateRange and an optional
 * preselected date. Writing and reading follow the same field order, and a flag int marks whether
 * a date follows.
 */
package pl.obderex.daterangepicker.dialog.singledate

import android.os.Parcel
import android.os.Parcelable
import pl.obderex.daterangepicker.models.DateRange

data class SingleDatePickerConfiguration(
    val dateRange: DateRange,
    val selectedDate: Long?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleDatePickerConfiguration> = SingleDatePickerConfigurationCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // DateRange writes its fields first, and createFromParcel reads it first; changing the
        // order breaks unparcelling.
        dateRange.writeToParcel(parcel, flags)
        // Flag 0 means no date; flag 1 is followed by the Long, for example 1 and then the date.
        if (selectedDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(selectedDate)
        }
    }

    private class SingleDatePickerConfigurationCreator : Parcelable.Creator<SingleDatePickerConfiguration> {
        override fun createFromParcel(source: Parcel): SingleDatePickerConfiguration {
            return SingleDatePickerConfiguration(
                DateRange.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) {
                    null
                } else {
                    source.readLong()
                }
            )
        }

        override fun newArray(size: Int): Array<SingleDatePickerConfiguration?> = arrayOfNulls(size)
    }
}
