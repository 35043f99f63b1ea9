/*
 * Carries a dialog's title, subtitle and HTML content as a Parcelable so it can travel inside a
 * Bundle. writeToParcel and createFromParcel must handle the three strings in the same order.
 */
package pl.obderex.pp.ui.common.custombottomdialog

import android.os.Parcel
import android.os.Parcelable

data class BottomDialogWebViewArgs(
    val title: String,
    val subtitle: String,
    val content: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BottomDialogWebViewArgs> =
            object : Parcelable.Creator<BottomDialogWebViewArgs> {
                override fun createFromParcel(`in`: Parcel): BottomDialogWebViewArgs {
                    // The strings are read in the title, subtitle, content order that
                    // writeToParcel writes them, so changing the order on one side alone would mix
                    // up the fields.
                    return BottomDialogWebViewArgs(`in`.readString()!!, `in`.readString()!!, `in`.readString()!!)
                }

                override fun newArray(size: Int): Array<BottomDialogWebViewArgs?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(content)
    }
}
