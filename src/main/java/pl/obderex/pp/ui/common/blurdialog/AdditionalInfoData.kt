/*
 * A Parcelable holder for a styled message, its molecule state, and icon and background resource
 * ids, written and read one field at a time.
 */
package pl.obderex.pp.ui.common.blurdialog

import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import pl.obderex.design.LxdMoleculesCommunication

data class AdditionalInfoData(
    val text: Spannable,
    val state: LxdMoleculesCommunication.MoleculeState,
    @DrawableRes val iconId: Int,
    @ColorRes val backgroundId: Int
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<AdditionalInfoData> {
        override fun createFromParcel(parcel: Parcel): AdditionalInfoData {
            // Fields are read in the order writeToParcel writes them. Changing one order without
            // the other corrupts every later field.
            val text = parcel.readValue(AdditionalInfoData::class.java.classLoader) as Spannable
            val stateName = parcel.readString()
            // The state is stored by its enum name, so valueOf throws if that name no longer
            // matches a constant.
            val state = LxdMoleculesCommunication.MoleculeState.valueOf(stateName!!)
            val iconId = parcel.readInt()
            val backgroundId = parcel.readInt()

            return AdditionalInfoData(text, state, iconId, backgroundId)
        }

        override fun newArray(size: Int): Array<AdditionalInfoData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(text)
        out.writeString(state.name)
        out.writeInt(iconId)
        out.writeInt(backgroundId)
    }

}
