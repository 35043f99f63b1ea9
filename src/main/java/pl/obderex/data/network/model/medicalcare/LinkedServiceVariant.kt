/*
 * Holds a service variant's id, its parent variant's id and its name, read by Gson from the JSON
 * keys shown. The Parcelable code writes both ids as ints and then the name. The nested Creator
 * reads them back in that same order, so any change to one side must be matched on the other.
 */
package pl.obderex.data.network.model.medicalcare

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LinkedServiceVariant(
    @SerializedName("ServiceVariantId") val serviceVariantId: Int,
    @SerializedName("ParentServiceVariantId") val parentServiceVariantId: Int,
    @SerializedName("ServiceVariantName") val serviceVariantName: String,
) : Parcelable{

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(serviceVariantId)
        writeInt(parentServiceVariantId)
        writeString(serviceVariantName)
    }

    class Creator : Parcelable.Creator<LinkedServiceVariant> {
        /**
         * Reads the two ints first and then the name. The !! assumes the name was written as
         * non-null, as writeToParcel does.
         */
        override fun createFromParcel(source: Parcel): LinkedServiceVariant = LinkedServiceVariant(
            source.readInt(),
            source.readInt(),
            source.readString()!!
        )
        override fun newArray(size: Int): Array<LinkedServiceVariant?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkedServiceVariant> = Creator()
    }
}
