/*
 * Holds a program's progress values and titles from JSON and parcels them as flat values: three
 * ints and two strings in declaration order.
 */
package pl.obderex.data.network.model.prevention

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PreventionProgramProgress(
    @SerializedName("Total") val total: Int,
    @SerializedName("Step") val step: Int,
    @SerializedName("Title") val title: String,
    @SerializedName("SegmentCount") val segmentCount: Int,
    @SerializedName("TitleWithDays") val titleWithDays: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeInt(step)
        parcel.writeString(title)
        parcel.writeInt(segmentCount)
        parcel.writeString(titleWithDays)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PreventionProgramProgress> {
        override fun createFromParcel(parcel: Parcel): PreventionProgramProgress {
            // Kotlin evaluates constructor arguments left to right, so the reads happen in the
            // order total, step, title, segmentCount, titleWithDays, which is the order
            // writeToParcel uses. Reordering the arguments or the properties would mix up values,
            // for example step landing in total.
            return PreventionProgramProgress(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PreventionProgramProgress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreventionProgramProgress> = Creator()
    }
}
