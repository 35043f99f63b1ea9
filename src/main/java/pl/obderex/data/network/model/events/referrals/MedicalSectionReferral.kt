/*
 * Pairs an optional service variant with a list of tags and flattens both into a Parcel. The field
 * order and the null marker written here must match what createFromParcel reads.
 */
package pl.obderex.data.network.model.events.referrals

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import pl.obderex.data.network.model.base.common.Tag

@Keep
data class MedicalSectionReferral(
    @SerializedName("ServiceVariant") val serviceVariant: TimelineServiceVariant?,
    @SerializedName("Tags") val tags: List<Tag>
): Parcelable {
    override fun describeContents(): Int =
        0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 1 or 0 marker records whether a variant follows, since a null variant has no data of
        // its own to write.
        serviceVariant?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }

        dest.writeInt(tags.size)
        // Tags travel as their enum names and are rebuilt with Tag.valueOf, which throws if a name
        // matches no constant.
        tags.forEach {
            dest.writeString(it.name)
        }
    }


    companion object CREATOR : Parcelable.Creator<MedicalSectionReferral> {
        override fun createFromParcel(parcel: Parcel): MedicalSectionReferral {
            return MedicalSectionReferral(
                when(parcel.readInt()) {
                    0 -> null
                    else -> TimelineServiceVariant.CREATOR.createFromParcel(parcel)
                }, MutableList(parcel.readInt()) { Tag.valueOf(parcel.readString()!!) },
            )
        }

        override fun newArray(size: Int): Array<MedicalSectionReferral?> {
            return arrayOfNulls(size)
        }
    }
}
