/*
 * Tells whether a summary survey still has to be completed and carries an optional Link to it. It
 * is parcelled as an int flag followed by an optional link.
 */
package pl.obderex.data.network.model.prevention

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.base.common.Link

@Keep
data class SummarySurvey(
    @SerializedName("SummarySurveyIsToBeCompleted")
    val summarySurveyIsToBeCompleted: Boolean,
    @SerializedName("Link")
    val link: Link?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(if (summarySurveyIsToBeCompleted) 1 else 0)
            // A presence int comes before the link so the reader knows whether to call
            // Link.CREATOR. For example, true with no link writes 1 then 0 and reads back as true
            // and null.
            if (link == null) {
                writeInt(0)
            } else {
                writeInt(1)
                link.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SummarySurvey> {
        override fun createFromParcel(parcel: Parcel): SummarySurvey {
            return SummarySurvey(parcel.readInt() != 0, if (parcel.readInt() != 0) Link.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<SummarySurvey?> {
            return arrayOfNulls(size)
        }
    }
}
