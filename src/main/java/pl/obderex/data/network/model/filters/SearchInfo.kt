/*
 * Bundles the search settings mapped from JSON: a list of presets, a maximum interval in days, an
 * outer min and max date range and a default range, and lets them be parceled. writeToParcel
 * flattens everything into one stream with no type markers: the preset count, each preset's
 * fields, the interval, then the two ranges. createFromParcel must read them in exactly that
 * order, because each nested createFromParcel consumes only its own fields from the shared parcel
 * position.
 */
package pl.obderex.data.network.model.filters

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Keep
data class SearchInfo(
    @SerializedName("Presets")
    private val presets: List<Preset>,

    @SerializedName("MaxIntervalInDays")
    private val maxIntervalInDays: Int,

    @SerializedName("MinAndMaxDateRange")
    private val minAndMaxDateRange: DateRange,

    @SerializedName("DefaultDateRange")
    private val defaultDateRange: DateRange
) : Parcelable {

    fun getDefaultDateRange(): DateRange {
        return defaultDateRange
    }

    fun getMaxIntervalInDays(): Int {
        return maxIntervalInDays
    }

    fun getMinAndMaxDateRange(): DateRange {
        return minAndMaxDateRange
    }

    fun getPresets(): List<Preset> {
        return presets
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Presets are written as a count followed by each preset
            writeInt(presets.size)
            for (preset in presets) {
                preset.writeToParcel(parcel, flags)
            }
            writeInt(maxIntervalInDays)
            minAndMaxDateRange.writeToParcel(parcel, flags)
            defaultDateRange.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SearchInfo> {
        override fun createFromParcel(parcel: Parcel): SearchInfo {
            // The count written first says how many Preset records follow before the interval.
            // With a count of 2, two presets are read. With 0, the loop is skipped and the list is
            // empty.
            val presetCount = parcel.readInt()
            val presets = ArrayList<Preset>(presetCount)
            repeat(presetCount) {
                presets.add(Preset.createFromParcel(parcel))
            }
            return SearchInfo(
                presets = presets,
                maxIntervalInDays = parcel.readInt(),
                minAndMaxDateRange = DateRange.createFromParcel(parcel),
                defaultDateRange = DateRange.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SearchInfo?> {
            return arrayOfNulls(size)
        }
    }
}
