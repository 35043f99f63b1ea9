/*
 * Passes a file URI, an optional document name and a string-resource title between Android
 * components as a hand-written Parcelable. writeToParcel and Creator must keep one field order,
 * because a parcel is read back by position.
 */
package pl.obderex.pp.ui.main.userfiles.filePreview

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

data class FilePdfPreviewData(
    val fileUri: String,
    val documentName: String?,
    @StringRes val title: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilePdfPreviewData> = Creator()
    }

    class Creator : Parcelable.Creator<FilePdfPreviewData> {
        /**
         * fileUri is always written non-null, so the !! holds, while documentName may read back
         * null.
         */
        override fun createFromParcel(parcel: Parcel): FilePdfPreviewData =
            FilePdfPreviewData(parcel.readString()!!, parcel.readString(), parcel.readInt())

        override fun newArray(size: Int): Array<FilePdfPreviewData?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(fileUri)
        writeString(documentName)
        writeInt(title)
    }

    override fun describeContents(): Int = 0
}
