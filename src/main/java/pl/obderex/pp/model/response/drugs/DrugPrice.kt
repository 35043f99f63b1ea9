/*
 * Pairs a price string with a flag saying whether to show it, and is made Parcelable by hand.
 */
package pl.obderex.pp.model.response.drugs

import android.os.Parcel
import android.os.Parcelable

data class DrugPrice(
    val price: String,
    val isShouldShow: Boolean
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them, and treats any nonzero
     * byte as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(price)
        dest.writeByte(if (isShouldShow) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field that Android's Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<DrugPrice> {
        override fun createFromParcel(source: Parcel): DrugPrice {
            return DrugPrice(source)
        }

        override fun newArray(size: Int): Array<DrugPrice?> {
            return arrayOfNulls(size)
        }
    }

}
