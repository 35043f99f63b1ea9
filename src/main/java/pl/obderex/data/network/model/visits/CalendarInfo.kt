/*
 * Holds one calendar visit received from the API, with both visit dates parsed through
 * UTCDateAdapter, and lets it pass between Android components as a Parcelable. writeToParcel
 * flattens the fields in a fixed order and Creator.createFromParcel reads them back in exactly
 * that order, so the two must change together.
 */
package pl.obderex.data.network.model.visits

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.data.network.model.events.ETimelineEventType

data class CalendarInfo(
    @SerializedName("EventId") val eventId: Long,
    @SerializedName("EventType") val eventType: ETimelineEventType?,
    @JsonAdapter(UTCDateAdapter::class)
    @SerializedName("VisitTo") val visitTo: Date,
    @JsonAdapter(UTCDateAdapter::class)
    @SerializedName("VisitDate") val visitDate: Date,
    @SerializedName("IsOverbooked") val isOverbooked: Boolean,
    @SerializedName("ServiceName") val serviceName: String,
    @SerializedName("ClinicName") val clinicName: String,
    @SerializedName("Doctor") val doctor: Doctor,
    @SerializedName("IsServiceWithOverbookingRegularDistribution") val isServiceWithOverbookingRegularDistribution: Boolean,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(eventId)
        // A 0/1 marker precedes the optional event type so the reader knows whether one follows; a
        // null type writes only 0.
        if (eventType == null) out.writeInt(0)
        else {
            out.writeInt(1)
            eventType.writeToParcel(out, flags)
        }
        out.writeSerializable(visitTo)
        out.writeSerializable(visitDate)
        out.writeInt(if (isOverbooked) 1 else 0)
        out.writeString(serviceName)
        out.writeString(clinicName)
        // Doctor writes its own fields inline here; the reader rebuilds it through Doctor.CREATOR
        // at this same position.
        doctor.writeToParcel(out, flags)
        out.writeInt(if (isServiceWithOverbookingRegularDistribution) 1 else 0)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CalendarInfo> {
        override fun createFromParcel(parcel: Parcel): CalendarInfo {
            // Named arguments are evaluated in written order, which matches the write sequence;
            // reordering them would shift every later read.
            return CalendarInfo(
                eventId = parcel.readLong(),
                eventType = if (parcel.readInt() == 0) null else ETimelineEventType.CREATOR.createFromParcel(
                    parcel
                ),
                visitTo = parcel.readSerializable() as Date,
                visitDate = parcel.readSerializable() as Date,
                isOverbooked = parcel.readInt() != 0,
                serviceName = parcel.readString()!!,
                clinicName = parcel.readString()!!,
                doctor = Doctor.CREATOR.createFromParcel(parcel),
                isServiceWithOverbookingRegularDistribution = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CalendarInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarInfo> = Creator()
    }
}
