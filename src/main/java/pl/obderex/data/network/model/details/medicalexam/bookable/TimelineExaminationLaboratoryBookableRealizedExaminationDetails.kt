/*
 * Gives one realized, bookable laboratory examination a Gson-mapped data class and a hand-written
 * Parcelable form. Gson fills the fields from the JSON keys in @SerializedName, and the "Date" and
 * "DateTo" values go through UTCDateAdapter. writeToParcel writes every field in one fixed
 * sequence, and CREATOR.createFromParcel reads them back in that same sequence. Nullable fields
 * carry a 0/1 presence int, and lists carry their size first. Any field added, removed or
 * reordered must change both methods together, or every later read lands on the wrong bytes.
 */
package pl.obderex.data.network.model.details.medicalexam.bookable

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import pl.obderex.data.network.data.network.UTCDateAdapter
import pl.obderex.data.network.model.base.base.IClinic
import pl.obderex.data.network.model.base.base.IIsServiceWithOverbookingRegularDistribution
import pl.obderex.data.network.model.base.base.IShortExaminationNames
import pl.obderex.data.network.model.base.common.Clinic
import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.EReferralType
import pl.obderex.data.network.model.base.common.EmptyStateInfo
import pl.obderex.data.network.model.base.common.IDoctor
import pl.obderex.data.network.model.base.common.IEExaminationType
import pl.obderex.data.network.model.base.common.IEReferralType
import pl.obderex.data.network.model.base.common.IETimelineVisitStatus
import pl.obderex.data.network.model.base.common.IEmptyStateInfo
import pl.obderex.data.network.model.base.common.ITimelineExaminationComment
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.base.common.TimelineExaminationComment
import pl.obderex.data.network.model.details.medicalexam.IsExaminationNew
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.events.medicalexam.EExaminationType
import pl.obderex.data.network.model.events.medicalexam.ETimelineExaminationResultAvailabilityStatus
import pl.obderex.data.network.model.events.medicalexam.ShortExaminationNames
import pl.obderex.data.network.model.events.medicalexam.TimelineExaminationLabolatoryBookableDescriptionResultElement
import pl.obderex.data.network.model.events.visit.ETimelineVisitStatus

@Keep
data class TimelineExaminationLaboratoryBookableRealizedExaminationDetails constructor(
    @SerializedName("ExaminationDocumentId") val examinationDocumentId: Int?,
    @SerializedName("AvailabilityStatus") val availabilityStatus: ETimelineExaminationResultAvailabilityStatus,
    @SerializedName("Results") val results: List<TimelineExaminationLabolatoryBookableDescriptionResultElement>,
    @SerializedName("Comment") override val comment: TimelineExaminationComment?,
    @SerializedName("Doctor") override val doctor: Doctor,
    @SerializedName("ShortExaminationNames") override val shortExaminationNames: List<ShortExaminationNames>,
    @SerializedName("Clinic") override val clinic: Clinic,
    @SerializedName("ReferralType") override val referralType: EReferralType,
    @SerializedName("Status") override val status: ETimelineVisitStatus,
    @SerializedName("EventId") override val eventId: Long,
    @SerializedName("Type") override val type: EMedicalExamBookableDetailsType = EMedicalExamBookableDetailsType.REALIZED,

    @JsonAdapter(UTCDateAdapter::class)
    @SerializedName("Date") override val date: Date,

    @SerializedName("Title") override val title: String,
    @SerializedName("EventType") override val eventType: ETimelineEventType,
    @SerializedName("Links") override val links: List<Link>,
    @SerializedName("DownloadLinks") override val downloadLinks: List<DownloadLink>,
    @JsonAdapter(UTCDateAdapter::class)
    @SerializedName("DateTo") override val dateTo: Date,
    @SerializedName("IsServiceWithOverbookingRegularDistribution") override val isServiceWithOverbookingRegularDistribution: Boolean,
    @SerializedName("ExaminationType") override val examinationType: EExaminationType,
    @SerializedName("IsNew") override val isNew: Boolean,
    @SerializedName("EmptyStateInfo") override val emptyStateInfo: EmptyStateInfo?
) : MedicalExamBookableDetail(), Parcelable, IsExaminationNew, IEmptyStateInfo, ITimelineExaminationComment, IEExaminationType, IShortExaminationNames, IClinic, IETimelineVisitStatus, IEReferralType, IDoctor, IIsServiceWithOverbookingRegularDistribution {

    // The write order here is the parcel format. createFromParcel below reads the same fields in
    // the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A nullable Int is written as a presence flag, then the value only when present. For
        // example, id 42 writes the ints 1 and 42, and null writes only 0.
        if (examinationDocumentId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(examinationDocumentId)
        }

        // Nested values write themselves through their own writeToParcel. The matching
        // createFromParcel call reads them back at the same position.
        availabilityStatus.writeToParcel(parcel, flags)
        // The count comes before the elements so the reader knows how many to read. An empty list
        // writes only the int 0.
        writeInt(results.size)
        results.forEach { it.writeToParcel(parcel, flags) }
        // The comment is written with the same 0/1 presence flag as examinationDocumentId.
        if (comment == null) {
            writeInt(0)
        } else {
            writeInt(1)
            comment.writeToParcel(parcel, flags)
        }

        doctor.writeToParcel(parcel, flags)
        writeInt(shortExaminationNames.size)
        shortExaminationNames.forEach { it.writeToParcel(parcel, flags) }
        clinic.writeToParcel(parcel, flags)
        // The enum is stored by constant name and rebuilt with valueOf. A name not present in
        // EReferralType at read time makes valueOf throw IllegalArgumentException.
        writeString(referralType.name)
        status.writeToParcel(parcel, flags)
        writeLong(eventId)
        // Unlike most fields, type is written as a name string rather than through its own
        // writeToParcel.
        writeString(type.name)
        // The Date goes into the parcel as a Serializable object, and the reader casts it back
        // with readSerializable() as Date.
        writeSerializable(date)
        writeString(title)
        eventType.writeToParcel(parcel, flags)
        writeInt(links.size)
        links.forEach { it.writeToParcel(parcel, flags) }
        writeInt(downloadLinks.size)
        downloadLinks.forEach { it.writeToParcel(parcel, flags) }
        writeSerializable(dateTo)
        // Parcel has no direct boolean write used here, so true becomes 1 and false becomes 0.
        writeInt(if (isServiceWithOverbookingRegularDistribution) 1 else 0)
        examinationType.writeToParcel(parcel, flags)
        writeInt(if (isNew) 1 else 0)
        // This is the last field written, so it must also be the last field read.
        if (emptyStateInfo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            emptyStateInfo.writeToParcel(parcel, flags)
        }
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion object CREATOR exposes a static CREATOR field on the class. This is the
    // field that Parcelable unmarshalling looks up.
    companion object CREATOR : Parcelable.Creator<TimelineExaminationLaboratoryBookableRealizedExaminationDetails> {
        /**
         * Kotlin evaluates the named arguments in the order they are written. So the argument
         * order here, not the constructor's parameter order, must match writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): TimelineExaminationLaboratoryBookableRealizedExaminationDetails = with(parcel) {
            TimelineExaminationLaboratoryBookableRealizedExaminationDetails(
                examinationDocumentId = if (readInt() == 0) null else readInt(),
                availabilityStatus = ETimelineExaminationResultAvailabilityStatus.createFromParcel(
                    parcel
                ),
                results = ArrayList<TimelineExaminationLabolatoryBookableDescriptionResultElement>().apply {
                    // readInt() runs once and gives the element count, and the loop then reads
                    // that many elements. A count of 0 leaves the list empty.
                    repeat(readInt()) {
                        add(TimelineExaminationLabolatoryBookableDescriptionResultElement.createFromParcel(parcel))
                    }
                },
                comment = if (readInt() == 0) null else TimelineExaminationComment.CREATOR.createFromParcel(
                    parcel
                ),
                doctor = Doctor.createFromParcel(parcel),
                shortExaminationNames = ArrayList<ShortExaminationNames>().apply {
                    repeat(readInt()) {
                        add(ShortExaminationNames.createFromParcel(parcel))
                    }
                },
                clinic = Clinic.createFromParcel(parcel),
                referralType = EReferralType.valueOf(readString()!!),
                status = ETimelineVisitStatus.createFromParcel(parcel),
                eventId = readLong(),
                type = EMedicalExamBookableDetailsType.valueOf(readString()!!),
                date = readSerializable() as Date,
                title = readString()!!,
                eventType = ETimelineEventType.CREATOR.createFromParcel(parcel),
                links = ArrayList<Link>().apply {
                    repeat(readInt()) {
                        add(Link.createFromParcel(parcel))
                    }
                },
                downloadLinks = ArrayList<DownloadLink>().apply {
                    repeat(readInt()) {
                        add(DownloadLink.createFromParcel(parcel))
                    }
                },
                dateTo = readSerializable() as Date,
                isServiceWithOverbookingRegularDistribution = readInt() != 0,
                examinationType = EExaminationType.createFromParcel(parcel),
                isNew = readInt() != 0,
                emptyStateInfo = if (readInt() == 0) null else EmptyStateInfo.CREATOR.createFromParcel(parcel),
            )
        }

        /**
         * The array is created filled with nulls. The framework fills in the elements afterwards.
         */
        override fun newArray(size: Int): Array<out TimelineExaminationLaboratoryBookableRealizedExaminationDetails?> {
            return arrayOfNulls(size)
        }
    }
}
