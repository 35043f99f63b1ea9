/*
 * Holds a title and text from the JSON keys "Title" and "Text", and is Parcelable so it can be put
 * into a Bundle or Intent. The title is written first and read first.
 */
package pl.obderex.data.network.model.account.consents

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ConsentsHeader(
    @SerializedName("Title")
    val title: String,
    @SerializedName("Text")
    val text: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsentsHeader> = object : Parcelable.Creator<ConsentsHeader> {
            // Reads title and then text in the order writeToParcel wrote them. Swapping the order
            // on either side would silently exchange the two values.
            override fun createFromParcel(parcel: Parcel): ConsentsHeader {
                return ConsentsHeader(
                    parcel.readString()!!,
                    parcel.readString()!!

                )
            }

            override fun newArray(size: Int): Array<ConsentsHeader?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(text)
    }
}
