/*
 * Holds a from and to pair of dates that Gson maps from the FromDate and ToDate keys through
 * UTCDateAdapter, and that can be passed through an Android Parcel. writeToParcel writes minDate
 * and then maxDate, and CREATOR reads them back in that same order, so the two must stay in step.
 */
package pl.obderex.data.network.model.filters

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import pl.obderex.data.network.data.network.UTCDateAdapter

@Keep
data class DateRange(
    @SerializedName("FromDate")
    @JsonAdapter(UTCDateAdapter::class)
    private val minDate: Date,

    @SerializedName("ToDate")
    @JsonAdapter(UTCDateAdapter::class)
    private val maxDate: Date
) : Parcelable {

    fun getMaxDate(): Date {
        return maxDate
    }

    fun getMinDate(): Date {
        return minDate
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Preset and SearchInfo call this directly instead of writeParcelable, so no class marker is
     * written before the two dates.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel
            .apply {
                writeSerializable(minDate)
                writeSerializable(maxDate)
            }
    }

    companion object CREATOR : Parcelable.Creator<DateRange> {
        override fun createFromParcel(parcel: Parcel): DateRange {
            // Each cast throws if the next parcel value is not a Date, for example after the write
            // order changes.
            return DateRange(
                minDate = parcel.readSerializable() as Date,
                maxDate = parcel.readSerializable() as Date
            )
        }

        override fun newArray(size: Int): Array<DateRange?> {
            return arrayOfNulls(size)
        }
    }
}
