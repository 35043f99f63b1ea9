/*
 * Holds one care package entry for a beneficiary, filled by Gson from the JSON keys shown, with
 * both dates parsed by UTCDateAdapter. It is also a hand-written Parcelable: writeToParcel and the
 * nested Creator must handle the fields in the same order. The end date and contractor name may be
 * null; the other fields may not.
 */
package pl.obderex.data.network.model.medicalcare

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import pl.obderex.data.network.data.network.UTCDateAdapter

@Keep
data class Beneficiary(
    @SerializedName("PackageId") val packageId: Int,
    @SerializedName("PackageName") val packageName: String,
    @SerializedName("CareStartDate")
    @JsonAdapter(UTCDateAdapter::class)
    val careStartDate: Date,
    @SerializedName("CareEndDate")
    @JsonAdapter(UTCDateAdapter::class)
    val careEndDate: Date?,
    @SerializedName("ContractorName") val contractorName: String?,
) : Parcelable{

    override fun describeContents() = 0

    /**
     * The field order here (id, name, start, end, contractor) is the parcel format, so Creator
     * must read in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(packageId)
        writeString(packageName)
        writeSerializable(careStartDate)
        // A null end date is written as a null serializable and read back as Date? by the Creator.
        writeSerializable(careEndDate)
        writeString(contractorName)
    }

    class Creator : Parcelable.Creator<Beneficiary> {
        override fun createFromParcel(source: Parcel): Beneficiary = Beneficiary(
            source.readInt(),
            source.readString()!!,
            source.readSerializable() as Date,
            source.readSerializable() as Date?,
            source.readString()
        )
        override fun newArray(size: Int): Array<Beneficiary?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Beneficiary> = Creator()
    }
}
