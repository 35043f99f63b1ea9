/*
 * Pairs a button label with the action it triggers and sends both through a Parcel: first the
 * label as a string, then the action as a nested parcelable. @Keep stops code shrinking from
 * removing or renaming the class.
 */
package pl.obderex.pp.domain.timeline.models.marketing

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CellMarketingActionButton(
    val text: String,
    val action: CellMarketingButtonAction
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(text)
            writeParcelable(action, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CellMarketingActionButton> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            // The action is read with this class's class loader. A null label or action in the
            // parcel throws through !!.
            CellMarketingActionButton(
                readString()!!,
                readParcelable<CellMarketingButtonAction>(CellMarketingActionButton::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<CellMarketingActionButton?> = arrayOfNulls(size)
    }
}
