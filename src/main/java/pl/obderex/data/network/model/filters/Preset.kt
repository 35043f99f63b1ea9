/*
 * Describes a preset made of a text, a DateRange and a numeric search type that defaults to 0 when
 * the Kotlin constructor omits it, and lets it be parceled. The parcel layout is the text, then
 * the two dates of the range, then the search type as a long.
 */
package pl.obderex.data.network.model.filters

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Preset(
    @SerializedName("Text")
    private val text: String,

    @SerializedName("DateRange")
    private val dateRange: DateRange,

    @SerializedName("SearchType")
    private val searchType: Long = 0L
) : Parcelable {

    fun getDateRange(): DateRange {
        return dateRange
    }

    fun getSearchType(): Long {
        return searchType
    }

    fun getText(): String {
        return text
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(text)
            // The range is written inline with no marker, so createFromParcel must read it with
            // DateRange.createFromParcel right after the text.
            dateRange.writeToParcel(parcel, flags)
            writeLong(searchType)
        }
    }

    companion object CREATOR : Parcelable.Creator<Preset> {
        override fun createFromParcel(parcel: Parcel): Preset {
            return Preset(
                text = parcel.readString()!!,
                dateRange = DateRange.createFromParcel(parcel),
                searchType = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Preset?> {
            return arrayOfNulls(size)
        }
    }
}
