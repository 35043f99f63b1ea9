/*
 * Holds one section of package verification data, with field names mapped from JSON by Gson, and
 * sends it between Android components through Parcel. writeToParcel writes the text, then a 0/1
 * flag, then the nested info only when it is present. CREATOR reads in that same order, so the two
 * methods must change together.
 */
package pl.obderex.data.network.model.base.common

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PackageVerificationSection(
        @SerializedName("Text")
        val text: String,
        @SerializedName("StomatologyInfo")
        val stomatologyInfo: PackageVerificationStomatologyInfo?
): Parcelable {

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.text)
        // The flag tells the reader whether nested fields follow. Without it, a null info could
        // not be told apart from whatever value comes next.
        if (stomatologyInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.stomatologyInfo.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PackageVerificationSection> = object : Parcelable.Creator<PackageVerificationSection> {
            override fun createFromParcel(parcel: Parcel): PackageVerificationSection {
                return PackageVerificationSection(
                        text = parcel.readString()!!,
                        stomatologyInfo = if (parcel.readInt() == 0) null else {
                            PackageVerificationStomatologyInfo.CREATOR.createFromParcel(parcel)
                        }
                )
            }

            override fun newArray(size: Int): Array<PackageVerificationSection?> { return arrayOfNulls(size) }
        }
    }
}
