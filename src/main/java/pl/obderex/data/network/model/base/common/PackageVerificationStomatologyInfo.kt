/*
 * Carries the HTML content and phone number for the stomatology part of a package verification,
 * named for Gson and flattened into a Parcel as two strings. PackageVerificationSection writes it
 * inline, so the read order in CREATOR must match the write order here.
 */
package pl.obderex.data.network.model.base.common

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PackageVerificationStomatologyInfo(
        @SerializedName("HtmlContent")
        val htmlContent: String,
        @SerializedName("PhoneNumber")
        val phoneNumber: String
): Parcelable {

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.htmlContent)
        out.writeString(this.phoneNumber)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PackageVerificationStomatologyInfo> = object : Parcelable.Creator<PackageVerificationStomatologyInfo> {
            override fun createFromParcel(parcel: Parcel): PackageVerificationStomatologyInfo {
                return PackageVerificationStomatologyInfo(
                        htmlContent = parcel.readString()!!,
                        phoneNumber = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PackageVerificationStomatologyInfo?> { return arrayOfNulls(size) }
        }
    }
}
