/*
 * Holds an integration event's type, application area and links, filled by Gson from the JSON
 * names in the annotations and passed between Android components as a Parcelable. writeToParcel
 * and the Creator must stay in step. Both handle the event type's own record first, then the
 * area's enum name, then a link count followed by each link in list order.
 */
package pl.obderex.data.network.model.integration

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.details.askDoctor.EApplicationArea
import pl.obderex.data.network.model.events.ETimelineEventType

@Keep
data class IntegrationEventDetailsInfo(
    @SerializedName("EventType")
    val eventType: ETimelineEventType,
    @SerializedName("ApplicationArea")
    val applicationArea: EApplicationArea,
    @SerializedName("Links")
    val links: List<Link>,
) : Parcelable {

    class Creator : Parcelable.Creator<IntegrationEventDetailsInfo> {
        override fun createFromParcel(parcel: Parcel): IntegrationEventDetailsInfo {
            val eventType = ETimelineEventType.CREATOR.createFromParcel(parcel)
            // The area travels as its enum constant name, and valueOf throws if the name read back
            // matches no constant.
            val applicationArea = EApplicationArea.valueOf(parcel.readString()!!)
            // The count written ahead of the links sets how many link records the loop consumes;
            // for example, a count of 2 reads exactly two links and leaves the parcel positioned
            // after them.
            val listLinksCount = parcel.readInt()
            val listLinks = ArrayList<Link>(listLinksCount)
            for (count in 0 until listLinksCount) {
                listLinks.add(Link.CREATOR.createFromParcel(parcel))
            }
            return IntegrationEventDetailsInfo(eventType, applicationArea, listLinks)
        }

        override fun newArray(size: Int): Array<IntegrationEventDetailsInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntegrationEventDetailsInfo> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        eventType.writeToParcel(parcel, flags)
        parcel.writeString(applicationArea.name)
        parcel.writeInt(links.size)
        links.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
