/*
 * Holds a single recommendation text, read from JSON by Gson and written to a Parcel as one string
 * that CREATOR reads back.
 */
package pl.obderex.data.network.model.base.common

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Recommendations(
        @SerializedName("Text")
        val text: String
): Parcelable {

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.text)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Recommendations> = object : Parcelable.Creator<Recommendations> {
            override fun createFromParcel(parcel: Parcel): Recommendations {
                return Recommendations(
                        text = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Recommendations?> { return arrayOfNulls(size) }
        }
    }
}
