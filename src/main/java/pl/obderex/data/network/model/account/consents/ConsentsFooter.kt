/*
 * Wraps a single HTML string from the JSON key "HtmlText" and makes it Parcelable by writing and
 * reading that one string.
 */
package pl.obderex.data.network.model.account.consents

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ConsentsFooter(
    @SerializedName("HtmlText")
    val htmlText: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsentsFooter> = object : Parcelable.Creator<ConsentsFooter> {
            // Rebuilds the footer from the one string writeToParcel wrote. The !! throws if that
            // string is null, so the parcel must hold a non-null htmlText.
            override fun createFromParcel(parcel: Parcel): ConsentsFooter {
                return ConsentsFooter(
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ConsentsFooter?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(htmlText)
    }
}
