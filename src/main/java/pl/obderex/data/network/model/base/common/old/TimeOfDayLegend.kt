/*
 * A legend entry that pairs a time-of-day kind with its display text. Gson reads the kind through
 * TimeOfDayAdapter, while the Parcel stores the kind by its enum name.
 */
package pl.obderex.data.network.model.base.common.old

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

@Keep
data class TimeOfDayLegend(
    @JsonAdapter(TimeOfDayAdapter::class)
    @SerializedName("TimeOfDayKind")
    val timeOfDay: ETimeOfDay,
    @SerializedName("Text")
    val text: String,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored by constant name, not by code, so valueOf in createFromParcel needs the same
        // constant names on both sides and throws if a name is missing.
        parcel.writeString(timeOfDay.name)
        parcel.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<TimeOfDayLegend> {
        override fun createFromParcel(parcel: Parcel): TimeOfDayLegend =
            TimeOfDayLegend(
                ETimeOfDay.valueOf(parcel.readString()!!),
                parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<TimeOfDayLegend?> =
            arrayOfNulls(size)
    }
}
