/*
 * Describes the regulations switch: its name, HTML text and validation message, deserialized by
 * Gson through the SerializedName keys and parceled by hand as three strings.
 */
package pl.obderex.data.network.model.account.validation

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RegulationsSwitchInfo(
    @SerializedName("Name") val name: String,
    @SerializedName("HtmlText") val htmlText: String,
    @SerializedName("ValidationMessage") val validationMessage: String
) : Parcelable {
    class Creator : Parcelable.Creator<RegulationsSwitchInfo> {
        /**
         * Reads name, htmlText and validationMessage in the same order writeToParcel writes them;
         * a null string in the parcel fails the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel) =
            RegulationsSwitchInfo(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<RegulationsSwitchInfo?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegulationsSwitchInfo> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(name)
        out.writeString(htmlText)
        out.writeString(validationMessage)
    }
}
