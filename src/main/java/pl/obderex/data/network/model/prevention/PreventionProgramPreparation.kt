/*
 * Describes the preparation step of a program, made up of the devices it needs, an image and a
 * title, mapped from JSON by Gson and parcelled by hand. The image here is non-null, so it is
 * written and read with no presence flag. The order is the device count, each device, the image
 * and the title, and the Creator must read them back in that order.
 */
package pl.obderex.data.network.model.prevention

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.base.common.image.ImageDataApi
import kotlinx.parcelize.parcelableCreator

@Keep
data class PreventionProgramPreparation(
    @SerializedName("ExerciseDevices") val exerciseDevices: List<PreventionProgramExerciseDevice>,
    @SerializedName("Image") val image: ImageDataApi,
    @SerializedName("Title") val title: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(exerciseDevices.size)
        for (device in exerciseDevices) {
            device.writeToParcel(parcel, flags)
        }
        image.writeToParcel(parcel, flags)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PreventionProgramPreparation> {
        override fun createFromParcel(parcel: Parcel): PreventionProgramPreparation {
            val size = parcel.readInt()
            val exerciseDevices = ArrayList<PreventionProgramExerciseDevice>(size)
            repeat(size) {
                exerciseDevices.add(PreventionProgramExerciseDevice.CREATOR.createFromParcel(parcel))
            }
            // Reads the image directly with no flag, matching writeToParcel, which always writes
            // it.
            val image = parcelableCreator<ImageDataApi>().createFromParcel(parcel)
            val title = parcel.readString()!!
            return PreventionProgramPreparation(exerciseDevices, image, title)
        }

        override fun newArray(size: Int): Array<PreventionProgramPreparation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreventionProgramPreparation> = Creator()
    }
}
