/*
 * Holds a name and text pair that Gson fills from the JSON keys "Name" and "Text", and can be
 * passed between Android components as a Parcelable. writeToParcel and CREATOR must keep the same
 * field order.
 */
package pl.obderex.data.network.model.account.consents

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ConsentMasterSwitch(
    @SerializedName("Name")
    val name: String,
    @SerializedName("Text")
    val text: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsentMasterSwitch> = object : Parcelable.Creator<ConsentMasterSwitch> {
            // Reads name and then text, matching the order in writeToParcel. If either string in
            // the parcel is null, !! throws a NullPointerException.
            override fun createFromParcel(parcel: Parcel): ConsentMasterSwitch {
                return ConsentMasterSwitch(
                    parcel.readString()!!,
                    parcel.readString()!!

                )
            }

            override fun newArray(size: Int): Array<ConsentMasterSwitch?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(text)
    }
}
