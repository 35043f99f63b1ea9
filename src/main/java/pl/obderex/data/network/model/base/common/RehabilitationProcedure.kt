/*
 * Describes a rehabilitation procedure by name, count and preparation text, mapped from JSON by
 * Gson and passed through Parcel as string, int, string. createFromParcel reads the fields in the
 * same order, and a null string read throws through !!.
 */
package pl.obderex.data.network.model.base.common

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RehabilitationProcedure(
        @SerializedName("Name")
        val name: String,
        @SerializedName("Count")
        val count: Int,
        @SerializedName("Preparation")
        val preparation: String
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        // The count is written as a raw int with no range check, so a zero or negative value from
        // JSON round-trips as it is.
        out.writeInt(count)
        out.writeString(preparation)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RehabilitationProcedure> = object : Parcelable.Creator<RehabilitationProcedure> {
            override fun createFromParcel(parcel: Parcel): RehabilitationProcedure {
                return RehabilitationProcedure(
                        name = parcel.readString()!!,
                        count = parcel.readInt(),
                        preparation = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<RehabilitationProcedure?> {
                return arrayOfNulls(size)
            }
        }
    }
}
