/*
 * Carries one consent decision, an id and whether it was accepted. Gson serializes it under "Id"
 * and "Accepted", and it is Parcelable so it can be passed between Android components.
 */
package pl.obderex.data.network.model.account.consents

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ConsentRequest(
    @SerializedName("Accepted")
    val accepted: Boolean,
    @SerializedName("Id")
    val id: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsentRequest> = object : Parcelable.Creator<ConsentRequest> {
            override fun createFromParcel(parcel: Parcel): ConsentRequest {
                return ConsentRequest(
                    parcel.readInt() != 0,
                    parcel.readString()!!

                )
            }

            override fun newArray(size: Int): Array<ConsentRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Stores accepted as an int, 1 for true and 0 for false. createFromParcel reads it back
        // first and treats any nonzero value as true.
        out.writeInt((if (accepted) 1 else 0))
        out.writeString(id)
    }
}
