/*
 * Groups execution-condition items under an optional section type, filled by Gson from
 * "SectionType" and "Items", and parcels the whole tree. Writing and reading follow the same
 * sequence: a 0/1 flag, the enum's name when the flag is 1, the item count, then each
 * ExecutingConditionItem. Each item is written through its own writeToParcel and read back through
 * its CREATOR, so any change to the item's layout carries through here.
 */
package pl.obderex.data.network.model.medicalcare.servicevariantinfo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ExecutingConditionSection(
    @SerializedName("SectionType")
    val sectionType: EExecutingConditionSectionType? = null,
    @SerializedName("Items")
    val items: List<ExecutingConditionItem>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For a null type and three items, the parcel starts with 0 and 3, followed by the three
        // items' data.
        if(sectionType == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(sectionType.name)
        }
        // Items are written inline rather than with writeParcelable, so no class name is stored.
        // The reader therefore calls ExecutingConditionItem.createFromParcel directly.
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExecutingConditionSection> {
        override fun createFromParcel(parcel: Parcel): ExecutingConditionSection {
            val sectionType: EExecutingConditionSectionType? =
                    if (parcel.readInt() != 0) EExecutingConditionSectionType.valueOf(parcel.readString()!!)
                    else null
            val size = parcel.readInt()
            val items = ArrayList<ExecutingConditionItem>(size)
            repeat(size) {
                items.add(it, ExecutingConditionItem.createFromParcel(parcel))
            }
            return ExecutingConditionSection(sectionType, items)
        }

        override fun newArray(size: Int): Array<ExecutingConditionSection?> {
            return arrayOfNulls(size)
        }
    }
}
