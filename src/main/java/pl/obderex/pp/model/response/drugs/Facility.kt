/*
 * Gson-mapped facility id and name that can also be passed in a Parcel.
 */
package pl.obderex.pp.model.response.drugs

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Facility(
        @field:SerializedName("Id") val id: Int,
        @field:SerializedName("Name") val name: String
): Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them, int then string; the !! throws if
     * the parcel holds a null name.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Facility> {
        override fun createFromParcel(source: Parcel): Facility = Facility(source)
        override fun newArray(size: Int): Array<Facility?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
}
