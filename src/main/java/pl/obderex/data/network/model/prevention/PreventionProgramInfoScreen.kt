/*
 * Holds an info screen's title, optional image, description and action list as parsed by Gson, and
 * copies them to and from a Parcel. The writer emits the title, a 0/1 image flag with the image
 * when present, the description, then the action count followed by each action. The Creator reads
 * the same sequence, so any change to one side has to be made on the other as well.
 */
package pl.obderex.data.network.model.prevention

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.base.common.image.ImageDataApi
import kotlinx.parcelize.parcelableCreator

@Keep
data class PreventionProgramInfoScreen(
    @SerializedName("Title") val title: String,
    @SerializedName("Image") val programImage: ImageDataApi?,
    @SerializedName("Description") val description: String,
    @SerializedName("Actions") val actions: List<PreventionProgramActionItem>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Presence flag precedes the optional image
        if (programImage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            programImage.writeToParcel(parcel, flags)
        }
        parcel.writeString(description)
        parcel.writeInt(actions.size)
        for (item in actions) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PreventionProgramInfoScreen> {
        override fun createFromParcel(parcel: Parcel): PreventionProgramInfoScreen {
            // The !! throws a NullPointerException if the parcel holds a null string here,
            // matching the non-null title property.
            val title = parcel.readString()!!
            val programImage = if (parcel.readInt() == 0) null
            else parcelableCreator<ImageDataApi>().createFromParcel(parcel)
            val description = parcel.readString()!!
            val size = parcel.readInt()
            val actions = ArrayList<PreventionProgramActionItem>(size)
            repeat(size) {
                actions.add(PreventionProgramActionItem.CREATOR.createFromParcel(parcel))
            }
            return PreventionProgramInfoScreen(title, programImage, description, actions)
        }

        override fun newArray(size: Int): Array<PreventionProgramInfoScreen?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreventionProgramInfoScreen> = Creator()
    }
}
