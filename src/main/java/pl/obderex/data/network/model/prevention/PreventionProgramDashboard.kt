/*
 * Describes one prevention program dashboard: its actions, texts, image, optional progress and
 * tag. Gson parses it and it travels between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order and CREATOR reads them back in exactly that order, so adding
 * or reordering a field means changing both sides together. Nested Parcelable values are written
 * by their own writeToParcel and rebuilt by their creators.
 */
package pl.obderex.data.network.model.prevention

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.base.common.image.ImageDataApi
import kotlinx.parcelize.parcelableCreator

@Keep
data class PreventionProgramDashboard(
    @SerializedName("Actions") val preventionProgramActions: List<PreventionProgramAction>,
    @SerializedName("Description") val descripton: String,
    @SerializedName("Image") val programImage: ImageDataApi,
    @SerializedName("Progress") val progress: PreventionProgramProgress?,
    @SerializedName("SecondDescription") val secondDescription: String?,
    @SerializedName("Tag") val tag: EPreventionDashboardTag,
    @SerializedName("Title") val title: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The action list is written as a count followed by each item, so the reader knows how
        // many items to read and can presize the list. An empty list writes only the 0.
        dest.writeInt(preventionProgramActions.size)
        for (item in preventionProgramActions) {
            item.writeToParcel(dest, flags)
        }
        dest.writeString(descripton)
        programImage.writeToParcel(dest, flags)
        // Progress is optional, so a 0 or 1 flag tells the reader whether a progress value
        // follows.
        if (progress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            progress.writeToParcel(dest, flags)
        }
        // writeString accepts null and readString returns it as null, so the optional second
        // description needs no flag. Descripton and title, by contrast, are forced non-null on
        // read.
        dest.writeString(secondDescription)
        // The tag is stored by enum name, and valueOf throws when reading if no constant has that
        // name.
        dest.writeString(tag.name)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PreventionProgramDashboard> {
            override fun createFromParcel(`in`: Parcel): PreventionProgramDashboard {
                return PreventionProgramDashboard(
                    preventionProgramActions = `in`.readInt().let { size ->
                        ArrayList<PreventionProgramAction>(size).apply {
                            for (i in 0 until size) {
                                add(parcelableCreator<PreventionProgramAction>().createFromParcel(`in`))
                            }
                        }
                    },
                    descripton = `in`.readString()!!,
                    programImage = parcelableCreator<ImageDataApi>().createFromParcel(`in`),
                    progress =
                    if (`in`.readInt() == 0) null else PreventionProgramProgress.CREATOR.createFromParcel(
                        `in`
                    ),
                    secondDescription = `in`.readString(),
                    tag = EPreventionDashboardTag.valueOf(`in`.readString()!!),
                    title = `in`.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PreventionProgramDashboard?> {
                return arrayOfNulls(size)
            }
        }
    }
}
