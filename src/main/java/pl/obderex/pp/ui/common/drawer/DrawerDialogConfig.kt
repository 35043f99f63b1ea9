/*
 * Holds a drawer dialog's title, its options and a request tag, and flattens them into a Parcel by
 * hand. The order is the title, then the option count, then each option, then the tag, and CREATOR
 * must read them back in exactly this order.
 */
package pl.obderex.pp.ui.common.drawer

import android.os.Parcel
import android.os.Parcelable

data class DrawerDialogConfig(
    val title: String,
    val options: List<DrawerDialogOption>,
    val requestTag: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The count tells createFromParcel how many options to read before the tag, so an empty
        // list writes 0 and no options are read back.
        parcel.writeInt(options.size)
        options.forEach { option ->
            option.writeToParcel(parcel, flags)
        }
        parcel.writeString(requestTag)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DrawerDialogConfig> = object : Parcelable.Creator<DrawerDialogConfig> {
            override fun createFromParcel(parcel: Parcel): DrawerDialogConfig {
                val title = parcel.readString()!!
                val optionSize = parcel.readInt()
                val options = mutableListOf<DrawerDialogOption>()
                repeat(optionSize) {
                    options.add(DrawerDialogOption.CREATOR.createFromParcel(parcel))
                }

                return DrawerDialogConfig(title = title, options = options, requestTag = parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DrawerDialogConfig?> = arrayOfNulls(size)
        }
    }
}
