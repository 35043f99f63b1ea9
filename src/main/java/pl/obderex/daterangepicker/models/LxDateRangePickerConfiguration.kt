/*
 * Bundles the picker's presets, allowed and selected date ranges, search limit, message, scroll
 * time and reset flag, and copies them through a Parcel. The nullable list and both ranges are
 * each preceded by an int marker, 0 for null and 1 for present, and the list also by its size.
 * createFromParcel reads each marker, then the value, in the same order as writeToParcel.
 */
package pl.obderex.daterangepicker.models

import android.os.Parcel
import android.os.Parcelable
import pl.obderex.daterangepicker.models.presets.LxPreset

data class LxDateRangePickerConfiguration(
        val lxPresets: List<LxPreset>?,
        val minMaxDateRange: DateRange?,
        val selectedDateRange: DateRange?,
        val maxSearchRangeInDays: Int,
        val informationMessage: String?,
        val timeToScroll: Long,
        val confirmAfterReset: Boolean
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        lxPresets.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // For example, two presets are written as 1, 2, then each preset in list order.
                parcel.writeInt(it.size)
                it.forEach { preset: LxPreset -> preset.writeToParcel(parcel, flags) }
            }
        }
        minMaxDateRange.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        selectedDateRange.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(maxSearchRangeInDays)
        // A null message is written as is and comes back as null from readString.
        parcel.writeString(informationMessage)
        parcel.writeLong(timeToScroll)
        // The boolean is stored as 1 or 0 and read back as any non-zero value meaning true.
        parcel.writeInt(if (confirmAfterReset) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LxDateRangePickerConfiguration> {
        override fun createFromParcel(parcel: Parcel): LxDateRangePickerConfiguration {
            // Any non-zero marker means present; the next int is then the number of presets to
            // read.
            val presets: List<LxPreset>? = when (parcel.readInt() == 0) {
                true -> null
                else -> List(parcel.readInt()) { LxPreset.CREATOR.createFromParcel(parcel) }
            }
            return LxDateRangePickerConfiguration(
                    lxPresets = presets,
                    minMaxDateRange = when (parcel.readInt() == 0) {
                        true -> null
                        else -> DateRange.createFromParcel(parcel)
                    },
                    selectedDateRange = when (parcel.readInt() == 0) {
                        true -> null
                        else -> DateRange.createFromParcel(parcel)
                    },
                    maxSearchRangeInDays = parcel.readInt(),
                    informationMessage = parcel.readString(),
                    timeToScroll = parcel.readLong(),
                    confirmAfterReset = parcel.readInt() != 0
                   )
        }

        override fun newArray(size: Int): Array<LxDateRangePickerConfiguration?> = arrayOfNulls(size)
    }
}
