/*
 * Holds one care plan entry that Gson fills from JSON keys such as "Name" and "EventId", and that
 * can be passed through an Android Parcel. writeToParcel and createFromParcel must keep the same
 * field order. That order is four strings, a long, then the event type, the details link and the
 * download link. Each of the last three hands the parcel to that type's own parcel code, so their
 * formats must stay in step too.
 */
package pl.obderex.data.network.model.careplans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.events.ETimelineEventType

@Keep
class CarePlansCarePlanItem(
    @SerializedName("Name") val name: String,
    @SerializedName("Status") val status: String,
    @SerializedName("Created") val created: String,
    @SerializedName("Modified") val modified: String?,
    @SerializedName("EventId") val eventId: Long,
    @SerializedName("EventType") val eventType: ETimelineEventType,
    @SerializedName("DetailsLink") val detailsLink: Link,
    @SerializedName("DownloadLink") val downloadLink: DownloadLink
): Parcelable {

    /**
     * Only modified is nullable: writeString accepts null and readString returns it, while the
     * other three strings are read back with !! and throw if null was written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(status)
        parcel.writeString(created)
        parcel.writeString(modified)
        parcel.writeLong(eventId)
        eventType.writeToParcel(parcel, flags)
        detailsLink.writeToParcel(parcel, flags)
        downloadLink.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<CarePlansCarePlanItem> {
        override fun createFromParcel(parcel: Parcel): CarePlansCarePlanItem =
            CarePlansCarePlanItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readLong(),
                ETimelineEventType.CREATOR.createFromParcel(parcel),
                Link.CREATOR.createFromParcel(parcel),
                DownloadLink.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<CarePlansCarePlanItem?> = arrayOfNulls(size)
    }
}
