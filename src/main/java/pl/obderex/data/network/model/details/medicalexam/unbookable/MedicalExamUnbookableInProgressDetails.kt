/*
 * Holds the details of an in-progress unbookable medical examination as Gson reads them from JSON,
 * including the list of examination results, and copies them into an Android Parcel and back by
 * hand. Unlike the confirmed variant, it starts the parcel with the examinations list, written as
 * a count and then each MedicalExamUnbookableResultDetails. writeToParcel and
 * CREATOR.createFromParcel must use the same field order, since the parcel written here stores no
 * keys. A mismatch makes every later read pick up the wrong bytes.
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

/**
 * Implements IMedicalExamUnbookableExaminations through the examinations field, so callers can
 * reach the results without knowing this concrete type.
 */
@Keep
class MedicalExamUnbookableInProgressDetails(
    @SerializedName("Examinations")
    override val examinations: List<MedicalExamUnbookableResultDetails>,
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
) : Parcelable, MedicalExamUnbookableDetails, IMedicalExamUnbookableExaminations, IStatusMessage, IClinic,
    IEReferralType, IShortExaminationNamesList, IETimelineVisitStatus {

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The examinations list goes first, as its size and then each result. With three results, the
     * parcel starts with the int 3 and three result records.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(examinations.size)
        examinations.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(shortExaminationNames.size)
        shortExaminationNames.forEach {
            it.writeToParcel(parcel, flags)
        }
        clinic.writeToParcel(parcel, flags)
        // The referral type travels as its constant name; status and eventType serialize
        // themselves.
        parcel.writeString(referralType.name)
        status.writeToParcel(parcel, flags)
        parcel.writeLong(eventId)
        // The Date is stored as a Serializable and read back with a cast to Date.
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
        // A 0 marks a missing status message and a 1 a present one. Within run, writeToParcel
        // calls the message's own method because the message is the innermost receiver, and the
        // smart cast after the null check allows it.
        statusMessage.run {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MedicalExamUnbookableInProgressDetails> {
        override fun createFromParcel(parcel: Parcel): MedicalExamUnbookableInProgressDetails {
            // The examinations count is read before any other field because writeToParcel wrote it
            // first.
            val examinations: MutableList<MedicalExamUnbookableResultDetails> = mutableListOf()
            val examinationsAmount = parcel.readInt()
            repeat(times = examinationsAmount) {
                examinations.add(MedicalExamUnbookableResultDetails.CREATOR.createFromParcel(parcel))
            }
            val shortExaminationNames: MutableList<ShortExaminationNames> = mutableListOf()
            val shortExaminationNamesAmount = parcel.readInt()
            repeat(times = shortExaminationNamesAmount) {
                shortExaminationNames.add(ShortExaminationNames.CREATOR.createFromParcel(parcel))
            }
            val clinic = Clinic.CREATOR.createFromParcel(parcel)
            // !! throws on a null string, and valueOf throws IllegalArgumentException on a name
            // that no EReferralType constant has.
            val referralType = EReferralType.valueOf(parcel.readString()!!)
            val status = ETimelineVisitStatus.CREATOR.createFromParcel(parcel)
            val eventId = parcel.readLong()
            // The cast throws if the value read is not a non-null Date.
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
            // Any flag other than 0 makes the reader take a TimelineStatusMessageItem from the
            // following bytes.
            val statusMessage = if (parcel.readInt() == 0) {
                null
            } else {
                parcelableCreator<TimelineStatusMessageItem>().createFromParcel(parcel)
            }

            // Arguments are passed by name, so their order here need not follow the parcel order.
            return MedicalExamUnbookableInProgressDetails(
                examinations = examinations,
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

        override fun newArray(size: Int): Array<MedicalExamUnbookableInProgressDetails?> {
            return arrayOfNulls(size)
        }
    }
}
