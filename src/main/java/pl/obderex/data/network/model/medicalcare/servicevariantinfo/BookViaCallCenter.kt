/*
 * Holds a phone number and HTML text read from the JSON keys PhoneNumber and HtmlText, and can
 * travel between Android components as a Parcelable whose writer and Creator handle the two
 * strings in the same order, phone then htmlText.
 */
package pl.obderex.data.network.model.medicalcare.servicevariantinfo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BookViaCallCenter(
    @SerializedName("PhoneNumber")
    val phone: String,
    @SerializedName("HtmlText")
    val htmlText: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(htmlText)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BookViaCallCenter> {
        override fun createFromParcel(parcel: Parcel): BookViaCallCenter {
            return BookViaCallCenter(
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BookViaCallCenter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookViaCallCenter> = Creator()
    }
}
