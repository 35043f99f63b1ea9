/*
 * Models the service-variant details view parsed by Gson and packs it into a Parcel for passing
 * between components. writeToParcel and the Parcel constructor share one field order that must
 * stay in lockstep: the name, a presence flag with the optional header, the section count followed
 * by each section, flags with the optional how-to-book and linked-variant blocks, and last the
 * reservation boolean as an int. Nested types are written through their own writeToParcel and read
 * back through their CREATOR, so any change to their layout shifts every field read after them.
 */
package pl.obderex.data.network.model.medicalcare.servicevariantinfo

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ServiceVariantInfoView(
    @SerializedName("ServiceVariantName") val serviceVariantName: String,
    @SerializedName("Header") val header: ExecutingConditionItem?,
    @SerializedName("ExecutingConditions") val executingConditions: List<ExecutingConditionSection>,
    @SerializedName("HowToBookInfo") val howToBookInfo: HowToBookInfo?,
    @SerializedName("LinkedServiceVariantsInfo") val linkedServiceVariantsInfo: LinkedServiceVariantInfo?,
    @SerializedName("ReservationAvailable") val isReservationAvailable: Boolean,
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else ExecutingConditionItem.CREATOR.createFromParcel(parcel) },
        parcel.let { list ->
            val size = list.readInt()
            // The section count comes first, and then exactly that many sections are read; a count
            // of 0 gives an empty list.
            val array = mutableListOf<ExecutingConditionSection>()
            repeat(size) {
                array.add(ExecutingConditionSection.CREATOR.createFromParcel(parcel))
            }
            array
        },
        parcel.readInt().let { if (it == 0) null else HowToBookInfo.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else LinkedServiceVariantInfo.CREATOR.createFromParcel(parcel) },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceVariantName)
        if (header == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            header.writeToParcel(parcel, flags)
        }
        // The size is written before the sections so the reader knows how many to read; two
        // sections become 2 followed by two section blocks.
        parcel.writeInt(executingConditions.size)
        executingConditions.forEach {
            it.writeToParcel(parcel, flags)
        }
        if (howToBookInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            howToBookInfo.writeToParcel(parcel, flags)
        }
        if (linkedServiceVariantsInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            linkedServiceVariantsInfo.writeToParcel(parcel, flags)
        }
        // The boolean is stored as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isReservationAvailable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceVariantInfoView> {
        override fun createFromParcel(parcel: Parcel): ServiceVariantInfoView {
            return ServiceVariantInfoView(parcel)
        }

        override fun newArray(size: Int): Array<ServiceVariantInfoView?> {
            return arrayOfNulls(size)
        }
    }

}
