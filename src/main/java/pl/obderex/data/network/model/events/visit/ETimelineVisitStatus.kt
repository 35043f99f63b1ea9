/*
 * Visit statuses that Gson reads from JSON by their SerializedName text and that pass between
 * Android components as Parcelable values. In a parcel each value is stored as its constant name,
 * not its status text, and is read back with valueOf.
 */
package pl.obderex.data.network.model.events.visit

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
enum class ETimelineVisitStatus(val status: String) : Parcelable {
    @SerializedName("Reserved") RESERVED("Reserved"),
    @SerializedName("Confirmed") CONFIRMED("Confirmed"),
    @SerializedName("InProgress") INPROGRESS("InProgress"),
    @SerializedName("Realized") REALIZED("Realized"),
    @SerializedName("NotShowed") NOTSHOWED("NotShowed"),
    @SerializedName("Cancelled") CANCELLED("Cancelled");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes name, e.g. INPROGRESS rather than InProgress, so that createFromParcel can
        // rebuild the constant with valueOf.
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ETimelineVisitStatus> {
        override fun createFromParcel(parcel: Parcel): ETimelineVisitStatus {
            // A null string throws at the !! and an unknown name makes valueOf throw, so the
            // parcel must hold a string written by writeToParcel.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ETimelineVisitStatus?> {
            return arrayOfNulls(size)
        }
    }
}
