/*
 * Describes one consent as the server returns it: an id, name, text and an EConsentsStatus, mapped
 * from JSON keys by Gson. It is Parcelable, writing the three strings and then the status in the
 * same order createFromParcel reads them.
 */
package pl.obderex.data.network.model.account.consents

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ConsentResponse(
    @SerializedName("Id")
    val id: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Text")
    val text: String,
    @SerializedName("Status")
    val status: EConsentsStatus
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsentResponse> = object : Parcelable.Creator<ConsentResponse> {
            override fun createFromParcel(parcel: Parcel): ConsentResponse {
                return ConsentResponse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    EConsentsStatus.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<ConsentResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(text)
        // Writes the enum constant's name so valueOf can rebuild it. Renaming a constant breaks
        // reading parcels that hold the old name, because valueOf then throws
        // IllegalArgumentException.
        out.writeString(status.name)
    }
}
