/*
 * Holds one cancelled occupational-medicine reservation as Gson maps it from JSON, and lets
 * Android pass it between components as a Parcelable. The secondary constructor reads fields back
 * in exactly the order writeToParcel writes them: three strings, the event id, then the event type
 * through its own parcel methods. The CREATOR companion routes createFromParcel through that
 * constructor.
 */
package pl.obderex.data.network.model.occupationalmedicine

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import pl.obderex.data.network.model.events.ETimelineEventType

@Keep
data class OccupationalMedicineCancelledReservationDetails(
    @SerializedName("ServiceName") val serviceName: String,
    @SerializedName("ServiceDateTime") val serviceDateTime: String,
    @SerializedName("Facility") val facility: String,
    @SerializedName("EventId") val eventId: Long,
    @SerializedName("EventType") val eventType: ETimelineEventType,
) : Parcelable {
    /**
     * The !! on each string throws if the parcel holds null there, because these fields are
     * non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        ETimelineEventType.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceName)
        parcel.writeString(serviceDateTime)
        parcel.writeString(facility)
        parcel.writeLong(eventId)
        eventType.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OccupationalMedicineCancelledReservationDetails> {
        override fun createFromParcel(parcel: Parcel) =
            OccupationalMedicineCancelledReservationDetails(parcel)

        override fun newArray(size: Int) = arrayOfNulls<OccupationalMedicineCancelledReservationDetails>(size)
    }
}
