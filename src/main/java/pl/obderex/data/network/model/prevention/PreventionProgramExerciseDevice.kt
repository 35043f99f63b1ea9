/*
 * Describes an item used in an exercise: an image, a title, a description and a flag saying
 * whether it is a device. Gson parses it and it is passed between components as a Parcelable. The
 * write and read orders match: image, title, description, flag.
 */
package pl.obderex.data.network.model.prevention

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.base.common.image.ImageDataApi
import kotlinx.parcelize.parcelableCreator

@Keep
data class PreventionProgramExerciseDevice(
    @SerializedName("Image") val image: ImageDataApi,
    @SerializedName("Title") val title: String,
    @SerializedName("Description") val descritption: String,
    @SerializedName("IsDevice") val isDevice: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        image.writeToParcel(dest, flags)
        dest.writeString(title)
        dest.writeString(descritption)
        // Parcel has no direct boolean write here, so the flag is stored as 1 for true and 0 for
        // false. The reader treats any nonzero value as true.
        dest.writeInt(if (isDevice) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PreventionProgramExerciseDevice> {
            override fun createFromParcel(`in`: Parcel): PreventionProgramExerciseDevice {
                return PreventionProgramExerciseDevice(
                    image = parcelableCreator<ImageDataApi>().createFromParcel(`in`),
                    title = `in`.readString()!!,
                    descritption = `in`.readString()!!,
                    isDevice = `in`.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PreventionProgramExerciseDevice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
