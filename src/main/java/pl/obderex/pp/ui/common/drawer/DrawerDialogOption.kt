/*
 * Carries a drawer option's name, id and optional Parcelable payload through a Parcel.
 * writeToParcel writes name, id and data, and the private constructor reads them back in that same
 * order, so both must change together.
 */
package pl.obderex.pp.ui.common.drawer

import android.os.Parcel
import android.os.Parcelable

data class DrawerDialogOption(
    val name: String,
    val id: Int,
    val data: Parcelable? = null
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        name = parcel.readString()!!,
        id = parcel.readInt(),
        data = parcel.readParcelable(DrawerDialogOption::class.java.classLoader)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(id)
        parcel.writeParcelable(data, flags)
    }

    /**
     * Named CREATOR so the Android Parcelable machinery can rebuild instances; newArray returns
     * empty slots for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<DrawerDialogOption> {
        override fun createFromParcel(parcel: Parcel): DrawerDialogOption {
            return DrawerDialogOption(parcel)
        }

        override fun newArray(size: Int): Array<DrawerDialogOption?> {
            return arrayOfNulls(size)
        }
    }
}
