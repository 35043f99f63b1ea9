/*
 * Wraps the list of Beneficiary entries from the JSON "Beneficiaries" key. In the parcel form, the
 * entry count comes first. Each entry follows inline, written by Beneficiary.writeToParcel and
 * read back by Beneficiary.CREATOR.
 */
package pl.obderex.data.network.model.medicalcare

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BeneficiaryPackage(
    @SerializedName("Beneficiaries") val beneficiaries: List<Beneficiary>,
) : Parcelable{

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The count tells createFromParcel how many entries follow. For example, two beneficiaries
        // give the int 2 and then two entries. An empty list writes only 0.
        writeInt(beneficiaries.size)
        for (beneficiary in beneficiaries) {
            beneficiary.writeToParcel(this, flags)
        }
    }

    class Creator : Parcelable.Creator<BeneficiaryPackage> {
        override fun createFromParcel(source: Parcel): BeneficiaryPackage {
            val size = source.readInt()
            // Capacity is preset to the count that was read, so the loop fills the list without
            // growing it.
            val list = ArrayList<Beneficiary>(size)
            for (i in 0 until size) {
                list.add(Beneficiary.CREATOR.createFromParcel(source))
            }
            return BeneficiaryPackage(list)
        }
        override fun newArray(size: Int): Array<BeneficiaryPackage?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BeneficiaryPackage> = Creator()
    }
}
