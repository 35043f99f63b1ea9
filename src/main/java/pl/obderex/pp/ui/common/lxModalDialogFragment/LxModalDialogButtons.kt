/*
 * Holds up to three optional modal dialog buttons plus their layout orientation, and parcels them
 * by hand. writeToParcel writes primary, secondary and tertiary in that order, each as a 0 or 1
 * presence flag followed by the button's own data when the flag is 1, then the orientation's enum
 * name. createFromParcel reads that same sequence back, so the two must always change together.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class LxModalDialogButtons(
    val primary: LxModalDialogButton.Primary? = null,
    val secondary: LxModalDialogButton.Secondary? = null,
    val tertiary: LxModalDialogButton.Tertiary? = null,
    val orientation: LxModalButtons.Orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LxModalDialogButtons> {
        override fun createFromParcel(source: Parcel): LxModalDialogButtons {
            // Named arguments here are evaluated in source order, so each readInt lands on the
            // presence flag written just before that button's data.
            return LxModalDialogButtons(
                primary = if (source.readInt() != 0) parcelableCreator<LxModalDialogButton.Primary>().createFromParcel(source) else null,
                secondary = if (source.readInt() != 0) parcelableCreator<LxModalDialogButton.Secondary>().createFromParcel(source) else null,
                tertiary = if (source.readInt() != 0) parcelableCreator<LxModalDialogButton.Tertiary>().createFromParcel(source) else null,
                orientation = LxModalButtons.Orientation.valueOf(source.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<LxModalDialogButtons?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (primary == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            primary.writeToParcel(dest, flags)
        }
        if (secondary == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            secondary.writeToParcel(dest, flags)
        }
        if (tertiary == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tertiary.writeToParcel(dest, flags)
        }
        // Orientation is stored by its name, and valueOf throws if the name read back matches no
        // Orientation constant.
        dest.writeString(orientation.name)
    }
}
