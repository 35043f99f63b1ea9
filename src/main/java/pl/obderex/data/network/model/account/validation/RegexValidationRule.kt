/*
 * Pairs a regular expression pattern with the validation message that goes with it, deserialized
 * by Gson and parceled by hand as two strings.
 */
package pl.obderex.data.network.model.account.validation

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RegexValidationRule(
    @SerializedName("Pattern") val pattern: String,
    @SerializedName("ValidationMessage") val validationMessage: String
) : Parcelable {
    class Creator : Parcelable.Creator<RegexValidationRule> {
        /**
         * Strings are read in the order written, pattern first; the non-null assertions throw if
         * either was written as null.
         */
        override fun createFromParcel(parcel: Parcel) =
            RegexValidationRule(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<RegexValidationRule?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegexValidationRule> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(pattern)
        out.writeString(validationMessage)
    }
}
