/*
 * Holds a profile's name, remote id and selected and default flags, and lets it travel in a
 * Parcel: writeToParcel flattens it field by field and the nested Creator rebuilds it.
 */
package pl.obderex.pp.ui.login.loginprofiles

import android.os.Parcel
import android.os.Parcelable

data class UserProfileItem(
    val profileName: String? = null,
    val remoteProfileId: String? = null,
    val selected: Boolean = false,
    val default: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes in the exact order that createFromParcel reads back, with each boolean stored as 1 or
     * 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(profileName)
        dest.writeString(remoteProfileId)
        dest.writeInt(if (selected) 1 else 0)
        dest.writeInt(if (default) 1 else 0)
    }

    class Creator : Parcelable.Creator<UserProfileItem> {
        override fun createFromParcel(parcel: Parcel): UserProfileItem = UserProfileItem(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<UserProfileItem?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where Parcelable lookup finds it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfileItem> = Creator()
    }
}
