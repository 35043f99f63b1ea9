/*
 * Holds one prescription's drug list and code, as parsed from JSON by Gson, and copies both
 * through an Android Parcel by hand. createFromParcel must read the values in exactly the order
 * that writeToParcel writes them, or every later value is misread.
 */
package pl.obderex.data.network.model.details.prescription

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

@Keep
data class PrescriptionOrderItem(@SerializedName("Drugs") val drugs: List<PrescriptionOrderDrugDetail>?, @SerializedName("Code") val code: PrescriptionCode?) : Parcelable {

    override fun describeContents() = 0

    // Each nullable value is preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(drugs == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many to rebuild; an empty
            // list writes flag 1 and count 0, so it comes back empty rather than null.
            parcel.writeInt(drugs.size)
            drugs.forEach { it.writeToParcel(parcel, flags) }
        }
        if(code == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            code.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PrescriptionOrderItem> {
        override fun createFromParcel(parcel: Parcel): PrescriptionOrderItem {
            // A flag of 0 restores null, and any other value is taken as present, so the count and
            // the elements are read next.
            val drugs = if(parcel.readInt() == 0) null else {
                val count = parcel.readInt()
                List(count) { parcelableCreator<PrescriptionOrderDrugDetail>().createFromParcel(parcel) }
            }
            val code = if(parcel.readInt() == 0) null else parcelableCreator<PrescriptionCode>().createFromParcel(parcel)
            return PrescriptionOrderItem(drugs, code)
        }

        override fun newArray(size: Int): Array<PrescriptionOrderItem?> {
            return arrayOfNulls(size)
        }
    }
}
