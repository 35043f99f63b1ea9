/*
 * Holds the ordered list of items the dialog shows and makes it Parcelable, so it can travel in
 * navigation arguments. writeToParcel and CREATOR.createFromParcel must use the same layout: a
 * count followed by that many items.
 */
package pl.obderex.pp.ui.login.updatecontact

import android.os.Parcel
import android.os.Parcelable

data class UpdateContactStartDialogContent(
    val content : List<UpdateContactStartDialogContentItem>
) : Parcelable {
    override fun describeContents(): Int {
        // No file descriptors are written, so this returns 0.
        return 0
    }

    // Written as the item count followed by each item as a Parcelable
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(content.size)
        for (item in content) {
            // writeParcelable records each item's class along with its data, so the reader can
            // rebuild the right subtype.
            out.writeParcelable(item, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<UpdateContactStartDialogContent> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): UpdateContactStartDialogContent {
            // Read first to match the writer's order; this count tells how many items follow.
            val size = parcel.readInt()
            val list = ArrayList<UpdateContactStartDialogContentItem?>(size)
            for (i in 0 until size) {
                // This class's class loader is used to find each item's class. A null entry would
                // be kept as null, because the list is declared nullable.
                list.add(parcel.readParcelable(UpdateContactStartDialogContent::class.java.classLoader))
            }
            return UpdateContactStartDialogContent(list as List<UpdateContactStartDialogContentItem>)
        }

        override fun newArray(size: Int): Array<UpdateContactStartDialogContent?> {
            // The platform uses this when it unparcels arrays of this type.
            return arrayOfNulls(size)
        }
    }

}
