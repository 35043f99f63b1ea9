/*
 * Holds the HTML text read from the JSON key HtmlText and carries it between Android components as
 * a Parcelable made of that single string.
 */
package pl.obderex.data.network.model.medicalcare.servicevariantinfo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BookingNotAvailable(
    @SerializedName("HtmlText")
    val htmlText: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(htmlText)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BookingNotAvailable> {
        /**
         * Reads back the one string writeToParcel wrote; the !! throws if the parcel holds null at
         * that position, so a null htmlText can never come back out of a parcel.
         */
        override fun createFromParcel(parcel: Parcel): BookingNotAvailable {
            return BookingNotAvailable(
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BookingNotAvailable?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingNotAvailable> = Creator()
    }
}
