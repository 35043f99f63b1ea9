/*
 * Carries one package row's id, name and selection flag, and lets it travel inside a Bundle or
 * Intent by writing and reading those three fields through a Parcel.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service.packageslist

import android.os.Parcel
import android.os.Parcelable

data class PackageListUi(
    val id: Int,
    val name: String,
    val selected: Boolean,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PackageListUi> = object : Parcelable.Creator<PackageListUi> {
            override fun createFromParcel(parcel: Parcel) = PackageListUi(parcel)
            override fun newArray(size: Int) = arrayOfNulls<PackageListUi?>(size)
        }
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them; a null name throws here.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        name = parcel.readString()!!,
        selected = parcel.readInt() != 0
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(name)
        // The flag is stored as 1 or 0, and reading treats any non-zero value as true.
        writeInt(if (selected) 1 else 0)
    }
}
