/*
 * Pairs a phone number with a primary flag, mapped from JSON by Gson and sent through Parcel as a
 * string followed by an int.
 */
package pl.obderex.data.network.model.base.common

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PhoneNumbers(
        @SerializedName("Number")
        val number: String,
        @SerializedName("IsPrimary")
        val isPrimary: Boolean
): Parcelable {

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.number)
        // The boolean is stored as an int, with true as 1 and false as 0. createFromParcel treats
        // any nonzero int as true, so the value reads back unchanged.
        out.writeInt(if (isPrimary) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneNumbers> = object : Parcelable.Creator<PhoneNumbers> {
            override fun createFromParcel(parcel: Parcel): PhoneNumbers {
                return PhoneNumbers(
                        number = parcel.readString()!!,
                        isPrimary = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PhoneNumbers?> { return arrayOfNulls(size) }
        }
    }
}
