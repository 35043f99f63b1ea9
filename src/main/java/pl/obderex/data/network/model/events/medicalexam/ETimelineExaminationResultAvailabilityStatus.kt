/*
 * Lists the result availability states of a timeline examination, which Gson maps from JSON
 * strings such as InProgress, and parcels each state by its constant name.
 */
package pl.obderex.data.network.model.events.medicalexam

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
enum class ETimelineExaminationResultAvailabilityStatus : Parcelable {
    @SerializedName("None") NONE,
    @SerializedName("InProgress") INPROGRESS,
    @SerializedName("Reception") RECEPTION,
    @SerializedName("Online") ONLINE,
    ;

    override fun describeContents(): Int = 0
    /**
     * Writes only the name, for example INPROGRESS for the JSON value InProgress. createFromParcel
     * must read exactly one string to stay in step with this.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ETimelineExaminationResultAvailabilityStatus> {
        override fun createFromParcel(parcel: Parcel): ETimelineExaminationResultAvailabilityStatus = valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<ETimelineExaminationResultAvailabilityStatus?> = arrayOfNulls(size)
    }
}
