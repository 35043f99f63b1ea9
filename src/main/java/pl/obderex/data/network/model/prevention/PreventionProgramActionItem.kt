/*
 * Holds one action item of a prevention program, parsed from JSON by Gson and passed between
 * Android components as a Parcelable. writeToParcel and CREATOR must handle the fields in the same
 * order: title, type, link, days to end.
 */
package pl.obderex.data.network.model.prevention

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.base.common.Link

@Keep
data class PreventionProgramActionItem(
    @SerializedName("Title") val title: String,
    @SerializedName("Type") val type: EPreventionProgramActionItemType?,
    @SerializedName("Link") val link: Link?,
    @SerializedName("DaysToEnd") val daysToEnd: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // Each nullable field gets a 0 or 1 presence flag before its value, so the reader knows
        // whether a value follows. The type is stored by its enum name, and valueOf throws if the
        // name read back matches no constant.
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }
        if (link == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            link.writeToParcel(dest, flags)
        }
        dest.writeInt(daysToEnd)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PreventionProgramActionItem> {
            // Reads the fields in write order. A 0 flag makes the reader skip that field's value.
            // readString()!! throws if the title came back null.
            override fun createFromParcel(`in`: Parcel): PreventionProgramActionItem {
                return PreventionProgramActionItem(
                    title = `in`.readString()!!,
                    type = if (`in`.readInt() == 0) null else EPreventionProgramActionItemType.valueOf(
                        `in`.readString()!!
                    ),
                    link = if (`in`.readInt() == 0) null else Link.CREATOR.createFromParcel(`in`),
                    daysToEnd = `in`.readInt()
                )
            }

            override fun newArray(size: Int): Array<PreventionProgramActionItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
