/*
 * Holds one prevention program step parsed from the JSON keys Image, Title and Description, and
 * lets it travel in a Parcel. writeToParcel writes the image, then the title, then the
 * description. createFromParcel must read them back in exactly that order, because a Parcel has no
 * field names and any mismatch shifts every later read.
 */
package pl.obderex.data.network.model.prevention

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.base.common.image.ImageDataApi
import kotlinx.parcelize.parcelableCreator

@Keep
data class PreventionProgramStep(
    @SerializedName("Image")
    val image: ImageDataApi,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("Description")
    val description: String?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The image goes first with no null marker, so the reader passes the parcel straight to
        // the ImageDataApi creator.
        image.writeToParcel(dest, flags)
        dest.writeString(title)
        dest.writeString(description)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PreventionProgramStep> {
        override fun createFromParcel(parcel: Parcel): PreventionProgramStep {
            return PreventionProgramStep(
                parcelableCreator<ImageDataApi>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PreventionProgramStep?> {
            return arrayOfNulls(size)
        }
    }
}
