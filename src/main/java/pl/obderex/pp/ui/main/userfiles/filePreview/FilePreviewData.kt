/*
 * Parcelable holder of a single file URI string, written and read by hand so it can be passed in a
 * Bundle or as an argument.
 */
package pl.obderex.pp.ui.main.userfiles.filePreview

import android.os.Parcel
import android.os.Parcelable

data class FilePreviewData(
    val fileUri: String,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fileUri)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilePreviewData> {
        override fun createFromParcel(parcel: Parcel): FilePreviewData {
            // The non-null assertion holds for parcels written by writeToParcel, because fileUri
            // is never null.
            return FilePreviewData(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FilePreviewData?> {
            return arrayOfNulls(size)
        }
    }
}
