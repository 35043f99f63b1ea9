/*
 * Pairs a message text with an icon and makes it Parcelable. The icon is stored by its enum
 * constant name, so createFromParcel can look it up again with valueOf.
 */
package pl.obderex.pp.domain.timeline.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import pl.obderex.pp.R

data class StatusMessage(val message: String, val icon: StatusMessageIcon) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // Writing the name rather than the ordinal keeps parcels readable when constants are
        // reordered, but renaming a constant makes valueOf throw on older parcels.
        parcel.writeString(icon.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatusMessage> {
        override fun createFromParcel(parcel: Parcel): StatusMessage {
            // The !! is there because writeToParcel never writes null; reads follow the write
            // order, message first and then the icon.
            return StatusMessage(parcel.readString()!!, StatusMessageIcon.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<StatusMessage?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each icon constant holds a drawable resource.
     */
    enum class StatusMessageIcon(@DrawableRes val icon: Int) {
        NONE(R.drawable.lxd_icon_placeholder_16),
        INFO(R.drawable.lxd_icon_info_16),
        BELL(R.drawable.lxd_icon_reception_16),
        CHECK(R.drawable.lxd_icon_check_16),
        NON_SHOW(R.drawable.lxd_icon_non_show_16),
        NOT_CLOSED(R.drawable.lxd_icon_clock_16)
    }
}
