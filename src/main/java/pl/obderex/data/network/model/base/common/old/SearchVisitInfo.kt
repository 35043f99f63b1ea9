/*
 * Carries the search-visit settings that Gson fills from JSON: the booking horizon, date ranges,
 * an optional message, presets, next/previous button limits and time-of-day legends. The object is
 * parcelled field by field, and nested types write themselves into the same Parcel.
 * createFromParcel must therefore read in exactly the order writeToParcel writes. Each list is
 * preceded by its size so the reader knows how many items to take.
 */
package pl.obderex.data.network.model.base.common.old

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import pl.obderex.data.network.model.filters.DateRange
import pl.obderex.data.network.model.filters.Preset

@Keep
data class SearchVisitInfo(
    @SerializedName("MaxNumberOfDaysToBookVisitFromNow")
    val maxNumberOfDaysToBookVisitFromNow: Int,
    @SerializedName("MaxIntervalInDays")
    val maxIntervalInDays: Long,
    @SerializedName("MinAndMaxDateRange")
    val minAndMaxDateRange: DateRange,
    @SerializedName("DefaultDateRange")
    val defaultDateRange: DateRange,
    @SerializedName("InformationMessage")
    val informationMessage: String?,
    @SerializedName("Presets")
    val presets: List<Preset>,
    @SerializedName("NextPreviousSearchOptions")
    val nextPreviousSearchOptions: NextPreviousSearchOptions,
    @SerializedName("TimeOfDays")
    val timeOfDays: List<TimeOfDayLegend>,
) : Parcelable {
    /**
     * True only for a non-null, non-empty message; a string of only spaces still counts as
     * present.
     */
    fun hasInformationMessage() = informationMessage!=null && informationMessage.length>0

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(maxNumberOfDaysToBookVisitFromNow)
        parcel.writeLong(maxIntervalInDays)
        minAndMaxDateRange.writeToParcel(parcel, flags)
        defaultDateRange.writeToParcel(parcel, flags)
        // writeString accepts null, so readString on the reading side can return null, which
        // matches the nullable field.
        parcel.writeString(informationMessage)
        // The size goes before the items: with two presets the parcel holds 2 and then each
        // preset's data, and the reader's repeat loop consumes exactly that.
        parcel.writeInt(presets.size)
        presets.forEach { preset -> preset.writeToParcel(parcel, flags) }
        nextPreviousSearchOptions.writeToParcel(parcel, flags)
        parcel.writeInt(timeOfDays.size)
        timeOfDays.forEach { legend -> legend.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<SearchVisitInfo> {
        override fun createFromParcel(parcel: Parcel): SearchVisitInfo = SearchVisitInfo(
            parcel.readInt(),
            parcel.readLong(),
            DateRange.CREATOR.createFromParcel(parcel),
            DateRange.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            ArrayList<Preset>().let {
                // Reads the count written before the presets; a count of 0 leaves the list empty.
                repeat(parcel.readInt()) { _ ->
                    it.add(Preset.CREATOR.createFromParcel(parcel))
                }
                it
            },
            NextPreviousSearchOptions.CREATOR.createFromParcel(parcel),
            ArrayList<TimeOfDayLegend>().let {
                // Same size-then-items scheme as the presets, so this read must come after the
                // button options, as it does in writeToParcel.
                repeat(parcel.readInt()) { _ ->
                    it.add(TimeOfDayLegend.CREATOR.createFromParcel(parcel))
                }
                it
            },
        )

        override fun newArray(size: Int): Array<SearchVisitInfo?> = arrayOfNulls(size)
    }
}
