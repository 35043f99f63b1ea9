/*
 * Describes a visit booked from a referral: reservation and service ids, the visit date parsed by
 * UTCDateAdapter, a list of links and a timeline event type. writeToParcel lays the fields out in
 * a fixed order, prefixing the link list with its size. Each link and the event type are written
 * inline by their own writeToParcel. createFromParcel reads everything back in exactly that order
 * through their CREATORs.
 */
package pl.obderex.data.network.model.base.common

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Date

import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.events.ETimelineEventType

@Keep
data class ReferralBookedVisit(
        @SerializedName("ReservationId")
        val reservationId: Int,
        @SerializedName("ServiceId")
        val serviceId: Long,
        @JsonAdapter(UTCDateAdapter::class)
        @SerializedName("VisitDate")
        val visitDate: Date,
        @SerializedName("Links")
        val links: List<Link>,
        @SerializedName("EventType")
        val eventType: ETimelineEventType
): Parcelable {

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.reservationId)
        out.writeLong(this.serviceId)
        // The Date goes through Java serialization. readSerializable returns a general type, hence
        // the cast to Date on reading.
        out.writeSerializable(this.visitDate)
        // The count tells the reader how many links to read. An empty list writes 0 and reads back
        // as an empty list.
        out.writeInt(links.size)
        links.forEach { it.writeToParcel(out, flags) }
        eventType.writeToParcel(out, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ReferralBookedVisit> = object : Parcelable.Creator<ReferralBookedVisit> {
            override fun createFromParcel(parcel: Parcel): ReferralBookedVisit {
                val reservationId = parcel.readInt()
                val serviceId = parcel.readLong()
                val visitDate = parcel.readSerializable() as Date
                val linksSize = parcel.readInt()
                val links = mutableListOf<Link>().also { links ->
                    for (i in 0 until linksSize) {
                        links.add(Link.CREATOR.createFromParcel(parcel))
                    }
                }
                return ReferralBookedVisit(
                        reservationId = reservationId,
                        serviceId = serviceId,
                        visitDate = visitDate,
                        links = links,
                        eventType = ETimelineEventType.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ReferralBookedVisit?> { return arrayOfNulls(size) }
        }
    }
}
