/*
 * Describes a service variant by id, name and a telemedicine flag, and writes it to a Parcel field
 * by field. createFromParcel reads the fields back in the order they were written.
 */
package pl.obderex.data.network.model.events.referrals

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TimelineServiceVariant(
    @SerializedName("Id") val id: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("IsTelemedicine") val isTelemedicine: Boolean,
    ): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        // The Boolean is stored as 1 or 0 and rebuilt as true for any non-zero value.
        dest.writeInt(if (isTelemedicine) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TimelineServiceVariant> {
        override fun createFromParcel(parcel: Parcel): TimelineServiceVariant {
            // The reads follow the write order of id, name, then flag; reading them in a different
            // order would pair the bytes with the wrong fields.
            return TimelineServiceVariant(parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<TimelineServiceVariant?> {
            return arrayOfNulls(size)
        }
    }
}
