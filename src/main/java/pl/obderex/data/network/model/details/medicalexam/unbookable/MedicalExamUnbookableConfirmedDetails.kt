/*
 * Holds the details of a confirmed unbookable medical examination as Gson reads them from JSON,
 * and copies them into an Android Parcel and back by hand. writeToParcel writes each field in a
 * fixed order, and CREATOR.createFromParcel reads them in exactly that order, so the two must
 * change together. A field reordered or added in one shifts every later read in the other. Lists
 * go out as a count followed by their elements, and the nullable status message as a 0 or 1 flag
 * followed by the message when present.
 */
package pl.obderex.data.network.model.details.medicalexam.unbookable

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.base.IClinic
import pl.obderex.data.network.model.base.base.IShortExaminationNamesList
import pl.obderex.data.network.model.base.base.IStatusMessage
import pl.obderex.data.network.model.base.common.Clinic
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.EReferralType
import pl.obderex.data.network.model.base.common.IEReferralType
import pl.obderex.data.network.model.base.common.IETimelineVisitStatus
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.base.common.TimelineStatusMessageItem
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.events.medicalexam.ShortExaminationNames
import pl.obderex.data.network.model.events.visit.ETimelineVisitStatus
import kotlinx.parcelize.parcelableCreator

@Keep
class MedicalExamUnbookableConfirmedDetails(
    @SerializedName("ShortExaminationNames")
    override val shortExaminationNames: List<ShortExaminationNames>,
    @SerializedName("Clinic")
    override val clinic: Clinic,
    @SerializedName("ReferralType")
    override val referralType: EReferralType,
    @SerializedName("Status")
    override val status: ETimelineVisitStatus,
    @SerializedName("EventId")
    override val eventId: Long,
    @SerializedName("Date")
    @JsonAdapter(UTCDateAdapter::class)
    override val date: Date,
    @SerializedName("Title")
    override val title: String,
    @SerializedName("EventType")
    override val eventType: ETimelineEventType,
    @SerializedName("Links")
    override val links: List<Link>,
    @SerializedName("DownloadLinks")
    override val downloadLinks: List<DownloadLink>,
    @SerializedName("StatusMessage")
    override val statusMessage: TimelineStatusMessageItem?,
) : Parcelable, MedicalExamUnbookableDetails, IStatusMessage, IClinic, IEReferralType, IShortExaminationNamesList,
    IETimelineVisitStatus {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each list is written as its size and then its elements, so createFromParcel knows how many
     * records to read. With two links, the parcel holds the int 2 followed by two Link records.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(shortExaminationNames.size)
        shortExaminationNames.forEach {
            it.writeToParcel(parcel, flags)
        }
        clinic.writeToParcel(parcel, flags)
        // The referral type is stored by its constant name and rebuilt with valueOf, while status
        // and eventType write themselves.
        parcel.writeString(referralType.name)
        status.writeToParcel(parcel, flags)
        parcel.writeLong(eventId)
        // The Date goes in as a Serializable, which createFromParcel casts back to Date.
        parcel.writeSerializable(date)
        parcel.writeString(title)
        eventType.writeToParcel(parcel, flags)
        parcel.writeInt(links.size)
        links.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(downloadLinks.size)
        downloadLinks.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Inside run the status message is the innermost receiver, so writeToParcel here is the
        // message's own method, not this class's. The flag lets the reader tell an absent message
        // from a present one.
        statusMessage.run {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MedicalExamUnbookableConfirmedDetails> {
        override fun createFromParcel(parcel: Parcel): MedicalExamUnbookableConfirmedDetails {
            val shortExaminationNames: MutableList<ShortExaminationNames> = mutableListOf()
            val shortExaminationNamesAmount = parcel.readInt()
            repeat(times = shortExaminationNamesAmount) {
                shortExaminationNames.add(ShortExaminationNames.CREATOR.createFromParcel(parcel))
            }
            val clinic = Clinic.CREATOR.createFromParcel(parcel)
            // !! throws if the parcel holds a null string, and valueOf throws for a name with no
            // matching constant.
            val referralType = EReferralType.valueOf(parcel.readString()!!)
            val status = ETimelineVisitStatus.CREATOR.createFromParcel(parcel)
            val eventId = parcel.readLong()
            val date = parcel.readSerializable() as Date
            val title = parcel.readString()!!
            val eventType = ETimelineEventType.CREATOR.createFromParcel(parcel)
            val linksAmount = parcel.readInt()
            val links: MutableList<Link> = mutableListOf()
            repeat(times = linksAmount) {
                links.add(Link.CREATOR.createFromParcel(parcel))
            }
            val downloadLinksAmount = parcel.readInt()
            val downloadLinks: MutableList<DownloadLink> = mutableListOf()
            repeat(times = downloadLinksAmount) {
                downloadLinks.add(DownloadLink.CREATOR.createFromParcel(parcel))
            }
            // A flag of 0 means no message was written; any other value makes the reader expect a
            // TimelineStatusMessageItem next.
            val statusMessage = if (parcel.readInt() == 0) {
                null
            } else {
                parcelableCreator<TimelineStatusMessageItem>().createFromParcel(parcel)
            }

            // Named arguments make the order of this call independent of the parcel order.
            return MedicalExamUnbookableConfirmedDetails(
                shortExaminationNames = shortExaminationNames,
                clinic = clinic,
                referralType = referralType,
                status = status,
                eventId = eventId,
                date = date,
                title = title,
                eventType = eventType,
                links = links,
                statusMessage = statusMessage,
                downloadLinks = downloadLinks,
            )
        }

        override fun newArray(size: Int): Array<MedicalExamUnbookableConfirmedDetails?> {
            return arrayOfNulls(size)
        }
    }
}
