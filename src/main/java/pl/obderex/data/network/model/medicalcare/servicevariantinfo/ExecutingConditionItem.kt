/*
 * Holds one execution-condition entry, filled by Gson from the "ItemType" and "ItemTexts" JSON
 * keys, and flattens it into an Android Parcel and back. writeToParcel and
 * CREATOR.createFromParcel must stay mirror images. Both use the same sequence: a presence flag,
 * the optional enum name, the list size, then each text inline in list order.
 */
package pl.obderex.data.network.model.medicalcare.servicevariantinfo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ExecutingConditionItem(
    @SerializedName("ItemType")
    val itemType: EExecutingConditionItemType? = null,
    @SerializedName("ItemTexts")
    val itemTexts: List<ExecutingConditionItemText>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null type is written as a single 0. A set type is written as 1 followed by its
        // constant name, so no null string is written for the type.
        if (itemType == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(itemType.name)
        }
        parcel.writeInt(itemTexts.size)
        itemTexts.forEach {
            it.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExecutingConditionItem> {
        override fun createFromParcel(parcel: Parcel): ExecutingConditionItem {
            // valueOf throws IllegalArgumentException if the stored name matches no constant of
            // the enum.
            val itemType: EExecutingConditionItemType? =
                if (parcel.readInt() != 0) EExecutingConditionItemType.valueOf(parcel.readString()!!)
                else null
            val size = parcel.readInt()
            val itemTexts = ArrayList<ExecutingConditionItemText>(size)
            repeat(size) {
                // On each pass the index equals the list's current size, so add(it, …) appends.
                // Two stored texts land at 0, then at 1.
                itemTexts.add(it, ExecutingConditionItemText.createFromParcel(parcel))
            }
            return ExecutingConditionItem(
                itemType,
                itemTexts
            )
        }

        override fun newArray(size: Int): Array<ExecutingConditionItem?> {
            return arrayOfNulls(size)
        }
    }
}
