/*
 * Holds the tip text from a widget response and passes it through a Parcel as one string, which
 * the Parcel constructor reads back in the same position.
 */
package pl.obderex.data.network.model.widget

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TipOfTheDay(
        @SerializedName("Text")
        val text: String
) : Parcelable {
    /**
     * Text is non-null, so a null string read from the parcel makes the !! throw a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the creator through the CREATOR name, and newArray returns an array of
     * nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<TipOfTheDay> {
        override fun createFromParcel(parcel: Parcel): TipOfTheDay {
            return TipOfTheDay(parcel)
        }

        override fun newArray(size: Int): Array<TipOfTheDay?> {
            return arrayOfNulls(size)
        }
    }
}
